/*
 * Holds a fixed, ordered list of links to background music MP3 files in one public, mutable field,
 * with no methods of its own, so all use of the list happens through an instance elsewhere.
 */
package show.hotgirlwallpapers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * No constructor or other state: each new instance builds its own separate copy of the list.
 */
public class MusicBackground {
    /**
     * Wrapping Arrays.asList in a new ArrayList gives a list that can grow and shrink, since the
     * fixed-size view from asList alone throws on add or remove. Valid indexes run from 0 to 25,
     * while the trailing numbers count from 1, so the entry marked 5 sits at index 4. Entry 19
     * holds the same link as entry 1, so the 26 entries contain 25 distinct links.
     */
    public ArrayList<String> Mp3Album = new ArrayList<>(
            Arrays.asList("https://od.lk/s/ODNfMTEzODY1ODFf/NhacKhongLoiHay-Hoatau_psb4.mp3",//1
                    "https://od.lk/s/ODNfMTEzODY3MjRf/Nh%C6%B0%20M%E1%BB%99t%20Gi%E1%BA%A5c%20M%C6%A1%20-%20M%E1%BB%B9%20T%C3%A2m%20%28Guitar%20Solo%29.mp3",//2
                    "https://od.lk/s/ODNfMTEzODY3NzBf/L%E1%BA%A1c%20Tr%C3%B4i%20-%20S%C6%A1n%20T%C3%B9ng%20M-TP%20%28Guitar%20Solo%29.mp3",//3
                    "https://od.lk/s/ODNfMTEzODY4MjJf/Ng%C6%B0%E1%BB%9Di%20T%C3%ACnh%20M%C3%B9a%20%C4%90%C3%B4ng%20-%20Nh%C6%B0%20Qu%E1%BB%B3nh%20%28guitar%20solo%29.mp3",//4
                    "https://od.lk/s/ODNfMTEzODY4NDBf/T%C3%ACnh%20X%C3%B3t%20Xa%20Th%C3%B4i%20-%20M%E1%BB%B9%20T%C3%A2m%20%28guitar%20solo%29.mp3",//5
                    "https://od.lk/s/ODNfMTEzODY4NTJf/T%C3%ACnh%20Kh%C3%BAc%20V%C3%A0ng%20-%20%C4%90an%20Tr%C6%B0%E1%BB%9Dng%20%28Guitar%20Solo%29.mp3",//6
                    "https://od.lk/s/ODNfMTEzODY4Mjhf/Wedding%20Piano%20-%20AShamaluevMusic.mp3",//7
                    "https://od.lk/s/ODNfMTQwNzY5OThf/di-evantile_sun-after-rain.mp3",//8
                    "https://od.lk/s/ODNfMTQwNzY5OTZf/di-evantile_september.mp3",//9
                    "https://od.lk/s/ODNfMTQwNzY5OTVf/di-evantile_make-me-believe.mp3",//10
                    "https://od.lk/s/ODNfMTQwNzY5OTRf/di-evantile_loneliness.mp3",//11
                    "https://od.lk/s/ODNfMTQwNzY5OTNf/di-evantile_dancing-breeze.mp3",//12
                    "https://od.lk/s/ODNfMTQwNzY5OTJf/di-evantile_charming-life.mp3",//13
                    "https://od.lk/s/ODNfMTQwNzY5OTFf/bensound-tenderness.mp3",//14
                    "https://od.lk/s/ODNfMTQwNzcwMTRf/bensound-sweet.mp3",//15
                    "https://od.lk/s/ODNfMTQwNzY5OTlf/bensound-relaxing.mp3",//16
                    "https://od.lk/s/ODNfMTQwNzcwMTNf/bensound-memories.mp3",//17
                    "https://od.lk/s/ODNfMTQwNzcwMTJf/bensound-love.mp3",//18
                    "https://od.lk/s/ODNfMTEzODY1ODFf/NhacKhongLoiHay-Hoatau_psb4.mp3",//19
                    "https://od.lk/s/ODNfMTQwNzcwMTFf/bensound-happyrock.mp3",//20
                    "https://od.lk/s/ODNfMTQwNzcwMThf/bensound-goinghigher.mp3",//21
                    "https://od.lk/s/ODNfMTQwNzcwMTdf/bensound-endlessmotion.mp3",//22
                    "https://od.lk/s/ODNfMTQwNzcwMTZf/bensound-dance.mp3",//23
                    "https://od.lk/s/ODNfMTQwNzcwMTVf/bensound-cute.mp3",//24
                    "https://od.lk/s/ODNfMTQwNzcwMDFf/bensound-creativeminds.mp3",//25
                    "https://od.lk/s/ODNfMTQwNzcwMDBf/bensound-adaytoremember.mp3"));//26
}
