/*
 * Holds fifty public, mutable lists of absolute HTTPS image URLs, each list standing for one
 * album: thirty in the HotGirlAlbums series and twenty in the CuteGirlAlbums series. There is no
 * logic. All lists are built by field initializers, in declaration order, each time the class is
 * instantiated, and code holding an instance reads them by field name and index. Every list is a
 * new ArrayList copied from Arrays.asList, so callers can add, remove or reorder entries. Such
 * changes are seen by every reader of that same instance but not by other instances, which each
 * build their own lists.
 */
package show.hotgirlwallpapers;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Has only the implicit no-argument constructor, so creating an instance is all that is needed
 * before any field can be read. The fields are neither static nor final, so each instance builds
 * and owns its own fifty lists, and any holder of an instance can reassign a field to another list
 * or to null.
 */
public class AlbumsVol1 {
    /**
     * Four entries, indices 0 to 3, so get(4) throws IndexOutOfBoundsException. Entries keep their
     * written order, not the order of the number in the file name: index 1 ends in 4.jpg and index
     * 3 ends in 2.jpg. Wrapping Arrays.asList in new ArrayList gives a resizable list, so add and
     * remove work here. The bare Arrays.asList view is fixed-size and would throw
     * UnsupportedOperationException on them.
     */
    public ArrayList<String> HotGirlAlbums_1 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/cjebo5/1.jpg"
            ,"https://image.ibb.co/dRMd1Q/4.jpg"
            ,"https://image.ibb.co/cWUy1Q/3.jpg"
            ,"https://image.ibb.co/nkiQgQ/2.jpg"
            ));
    /**
     * Five entries, so valid indices run 0 to 4; index 4 ends in 5.jpg while index 1 ends in
     * 3.jpg.
     */
    public ArrayList<String> HotGirlAlbums_2 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/iQ6Hvk/1.jpg"
            ,"https://image.ibb.co/guxqFk/3.jpg"
            ,"https://image.ibb.co/cdhqFk/2.jpg"
            ,"https://image.ibb.co/mhgjak/4.jpg"
            ,"https://image.ibb.co/h5rT1Q/5.jpg"
            ));
    /**
     * Four entries, indices 0 to 3; like the first album it starts with the 1.jpg file and then
     * jumps to 3.jpg.
     */
    public ArrayList<String> HotGirlAlbums_3 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/d3gT1Q/1.jpg"
            ,"https://image.ibb.co/kQusT5/3.jpg"
            ,"https://image.ibb.co/ih5MMQ/2.jpg"
            ,"https://image.ibb.co/fzHqFk/4.jpg"
            ));
    /**
     * Eight entries whose file numbers run 1, 3, 2, 8, 7, 6, 5, 4. A caller that wants numeric
     * order must sort by the name itself rather than rely on the index.
     */
    public ArrayList<String> HotGirlAlbums_4 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/d78LY5/1.jpg"
            ,"https://image.ibb.co/fSZG6Q/3.jpg"
            ,"https://image.ibb.co/dW3Xfk/2.jpg"
            ,"https://image.ibb.co/n6i9RQ/8.jpg"
            ,"https://image.ibb.co/cBpimQ/7.jpg"
            ,"https://image.ibb.co/gjT9RQ/6.jpg"
            ,"https://image.ibb.co/ief0Y5/5.jpg"
            ,"https://image.ibb.co/dkg7D5/4.jpg"
            ));
    /**
     * Eight entries, all ending in .png, so code that saves or decodes these must take the format
     * from the URL or the response rather than assume JPEG. Its contents match HotGirlAlbums_27
     * entry for entry, but the two are distinct ArrayList objects, so changing one leaves the
     * other as written.
     */
    public ArrayList<String> HotGirlAlbums_5 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gEa1k5/1.png"
                ,"https://image.ibb.co/k6qCsk/2.png"
                ,"https://image.ibb.co/h7pSQ5/8.png"
                ,"https://image.ibb.co/feSssk/7.png"
                ,"https://image.ibb.co/hTRkCk/6.png"
                ,"https://image.ibb.co/mR51k5/5.png"
                ,"https://image.ibb.co/ixziyQ/4.png"
                ,"https://image.ibb.co/dvHssk/3.png"
    ));

    /**
     * Nine entries, indices 0 to 8; the last one, index 8, ends in 4.jpg.
     */
    public ArrayList<String> HotGirlAlbums_6 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/keLv0k/1.jpg"
            ,"https://image.ibb.co/f5dR6Q/6.jpg"
            ,"https://image.ibb.co/camqY5/3.jpg"
            ,"https://image.ibb.co/fsJhfk/9.jpg"
            ,"https://image.ibb.co/dWCxD5/8.jpg"
            ,"https://image.ibb.co/cUhxD5/7.jpg"
            ,"https://image.ibb.co/dDS8Lk/2.jpg"
            ,"https://image.ibb.co/nxb2fk/5.jpg"
            ,"https://image.ibb.co/hGRqY5/4.jpg"
    ));
    /**
     * Ten entries. The file numbers jump from 2 to 11 at index 7, and no entry ends in 10.jpg, so
     * the numbers in the names do not give the size of the list.
     */
    public ArrayList<String> HotGirlAlbums_7 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/jN3Wqk/1.jpg"
            ,"https://image.ibb.co/exHPAk/6.jpg"
            ,"https://image.ibb.co/bVqBqk/7.jpg"
            ,"https://image.ibb.co/cb0Y35/5.jpg"
            ,"https://image.ibb.co/chBvGQ/4.jpg"
            ,"https://image.ibb.co/jjF0i5/3.jpg"
            ,"https://image.ibb.co/d2M6O5/2.jpg"
            ,"https://image.ibb.co/f52D35/11.jpg"
            ,"https://image.ibb.co/hsHPAk/9.jpg"
            ,"https://image.ibb.co/b3kBqk/8.jpg"
    ));
    /**
     * Nine entries with files 1 to 9; size() returns 9, and index 8 is the 6.jpg entry.
     */
    public ArrayList<String> HotGirlAlbums_8 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/iNphwQ/1.jpg"
            ,"https://image.ibb.co/cMh2wQ/4.jpg"
            ,"https://image.ibb.co/hqzRO5/3.jpg"
            ,"https://image.ibb.co/d5gvGQ/2.jpg"
            ,"https://image.ibb.co/jbh2wQ/9.jpg"
            ,"https://image.ibb.co/duZRO5/8.jpg"
            ,"https://image.ibb.co/cbsD35/7.jpg"
            ,"https://image.ibb.co/maDLi5/5.jpg"
            ,"https://image.ibb.co/e9et35/6.jpg"
    ));
    /**
     * Eight entries, indices 0 to 7. A random index drawn with Random.nextInt(size()) falls in 0
     * to 7, because the bound is exclusive.
     */
    public ArrayList<String> HotGirlAlbums_9 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/nMK4Ak/1.jpg"
            ,"https://image.ibb.co/hZMUbQ/4.jpg"
            ,"https://image.ibb.co/c2omO5/3.jpg"
            ,"https://image.ibb.co/fErvGQ/6.jpg"
            ,"https://image.ibb.co/iJGjAk/2.jpg"
            ,"https://image.ibb.co/bxuFGQ/8.jpg"
            ,"https://image.ibb.co/j2FcVk/7.jpg"
            ,"https://image.ibb.co/fXbjAk/5.jpg"
    ));
    /**
     * Eight entries, indices 0 to 7, with file numbers 1, 6, 3, 8, 7, 4, 2, 5 in that order.
     */
    public ArrayList<String> HotGirlAlbums_10 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gNndmQ/1.jpg"
            ,"https://image.ibb.co/mbU2D5/6.jpg"
            ,"https://image.ibb.co/hbkaY5/3.jpg"
            ,"https://image.ibb.co/higFY5/8.jpg"
            ,"https://image.ibb.co/c48JmQ/7.jpg"
            ,"https://image.ibb.co/iraL0k/4.jpg"
            ,"https://image.ibb.co/c9XND5/2.jpg"
            ,"https://image.ibb.co/iR0L0k/5.jpg"
    ));
    /**
     * Four entries and, unlike most albums, already in file-number order 1 to 4, so index i holds
     * file i + 1.
     */
    public ArrayList<String> HotGirlAlbums_11 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/mRMhD5/1.jpg"
            ,"https://image.ibb.co/jQCB6Q/2.jpg"
            ,"https://image.ibb.co/eOVL0k/3.jpg"
            ,"https://image.ibb.co/h5mFY5/4.jpg"
    ));
    /**
     * Eight entries; index 0 is the 1.jpg file and index 7 is the 2.jpg file.
     */
    public ArrayList<String> HotGirlAlbums_12 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/d0uf0k/1.jpg"
            ,"https://image.ibb.co/bYnpt5/6.jpg"
            ,"https://image.ibb.co/eUUf0k/3.jpg"
            ,"https://image.ibb.co/dvLW6Q/8.jpg"
            ,"https://image.ibb.co/hugSfk/7.jpg"
            ,"https://image.ibb.co/jmMhD5/4.jpg"
            ,"https://image.ibb.co/mLuf0k/5.jpg"
            ,"https://image.ibb.co/jGfymQ/2.jpg"
    ));
    /**
     * Eight entries, indices 0 to 7, with the 1.jpg file first as in most albums of this series.
     */
    public ArrayList<String> HotGirlAlbums_13 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gMcm6Q/1.jpg"
            ,"https://image.ibb.co/gXUoLk/6.jpg"
            ,"https://image.ibb.co/gXhVY5/5.jpg"
            ,"https://image.ibb.co/jh2xD5/3.jpg"
            ,"https://image.ibb.co/hsTtmQ/8.jpg"
            ,"https://image.ibb.co/hzPYmQ/7.jpg"
            ,"https://image.ibb.co/nbecD5/2.jpg"
            ,"https://image.ibb.co/dhTtmQ/4.jpg"
    ));
    /**
     * Five entries, indices 0 to 4, with file numbers 1, 2, 5, 3, 4.
     */
    public ArrayList<String> HotGirlAlbums_14 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/dSPimQ/1.jpg"
            ,"https://image.ibb.co/ineG6Q/2.jpg"
            ,"https://image.ibb.co/kwH3mQ/5.jpg"
            ,"https://image.ibb.co/mpkCfk/3.jpg"
            ,"https://image.ibb.co/ews3mQ/4.jpg"
    ));
    /**
     * Ten entries holding files 1 to 10 in mixed order. HotGirlAlbums_16 is declared on the same
     * source line right after this list closes. It has ten entries whose file numbers continue at
     * 11 to 20 instead of restarting at 1, and its first entry is the 11.jpg file.
     */
    public ArrayList<String> HotGirlAlbums_15 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/bWRed5/1.jpg"
           ,"https://image.ibb.co/ndb1rQ/4.jpg"
           ,"https://image.ibb.co/ha8sy5/10.jpg"
           ,"https://image.ibb.co/kYYQJ5/3.jpg"
           ,"https://image.ibb.co/fP9bQk/2.jpg"
           ,"https://image.ibb.co/iygZBQ/6.jpg"
           ,"https://image.ibb.co/g2s2y5/9.jpg"
           ,"https://image.ibb.co/b0ABrQ/8.jpg"
           ,"https://image.ibb.co/hAgUd5/7.jpg"
           ,"https://image.ibb.co/cGiaJ5/5.jpg"
    )); public ArrayList<String> HotGirlAlbums_16 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/jjTaJ5/11.jpg"
           ,"https://image.ibb.co/m3QY5k/18.jpg"
           ,"https://image.ibb.co/bXf0kk/17.jpg"
           ,"https://image.ibb.co/g1xPBQ/16.jpg"
           ,"https://image.ibb.co/gWyLkk/15.jpg"
           ,"https://image.ibb.co/kpGUd5/14.jpg"
           ,"https://image.ibb.co/bZuFJ5/13.jpg"
           ,"https://image.ibb.co/gRLY5k/12.jpg"
           ,"https://image.ibb.co/n3X2y5/19.jpg"
           ,"https://image.ibb.co/mkWUd5/20.jpg"
    ));
    /**
     * Ten entries with file numbers 21 to 30, continuing the run of the two albums above; index 0
     * is the 21.jpg file.
     */
    public ArrayList<String> HotGirlAlbums_17 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/it9MrQ/21.jpg"
           ,"https://image.ibb.co/jPHwQk/28.jpg"
           ,"https://image.ibb.co/hL3EBQ/27.jpg"
           ,"https://image.ibb.co/bX4bQk/26.jpg"
           ,"https://image.ibb.co/kWdQJ5/25.jpg"
           ,"https://image.ibb.co/ccO35k/24.jpg"
           ,"https://image.ibb.co/mO2wQk/23.jpg"
           ,"https://image.ibb.co/bT7Vkk/22.jpg"
           ,"https://image.ibb.co/gC4Xy5/29.jpg"
           ,"https://image.ibb.co/mxosy5/30.jpg"
    ));
    /**
     * Nine entries numbered 31 to 40 with 32 absent, so size() is 9 rather than 10, and index 8 is
     * the 39.jpg file.
     */
    public ArrayList<String> HotGirlAlbums_18 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/cuqcWQ/31.jpg"
           ,"https://image.ibb.co/ddoWrQ/40.jpg"
           ,"https://image.ibb.co/cySPBQ/38.jpg"
           ,"https://image.ibb.co/cyg6Qk/37.jpg"
           ,"https://image.ibb.co/nECrrQ/36.jpg"
           ,"https://image.ibb.co/kJg6Qk/35.jpg"
           ,"https://image.ibb.co/km3xWQ/34.jpg"
           ,"https://image.ibb.co/eUvBrQ/33.jpg"
           ,"https://image.ibb.co/fqSrrQ/39.jpg"
    ));
    /**
     * Ten entries numbered 41 to 50; the last two indices, 8 and 9, hold the 50.jpg and 49.jpg
     * files.
     */
    public ArrayList<String> HotGirlAlbums_19 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/cQrjBQ/41.jpg"
           ,"https://image.ibb.co/nAiLkk/48.jpg"
           ,"https://image.ibb.co/iuKFJ5/47.jpg"
           ,"https://image.ibb.co/fKEhy5/46.jpg"
           ,"https://image.ibb.co/dj89d5/45.jpg"
           ,"https://image.ibb.co/cx44BQ/44.jpg"
           ,"https://image.ibb.co/kYGHWQ/43.jpg"
           ,"https://image.ibb.co/b1jRQk/42.jpg"
           ,"https://image.ibb.co/m1yLkk/50.jpg"
           ,"https://image.ibb.co/nHNfkk/49.jpg"
    ));
    /**
     * Ten entries numbered 51 to 60; the blank line before the closing parenthesis adds nothing to
     * the list.
     */
    public ArrayList<String> HotGirlAlbums_20 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/bKdWrQ/51.jpg"
           ,"https://image.ibb.co/ivKRQk/59.jpg"
           ,"https://image.ibb.co/n1TxWQ/58.jpg"
           ,"https://image.ibb.co/bCYmQk/57.jpg"
           ,"https://image.ibb.co/c51vJ5/54.jpg"
           ,"https://image.ibb.co/mpw6Qk/56.jpg"
           ,"https://image.ibb.co/kzhD5k/55.jpg"
           ,"https://image.ibb.co/gVbvJ5/53.jpg"
           ,"https://image.ibb.co/mVkBrQ/52.jpg"
           ,"https://image.ibb.co/cKqcWQ/60.jpg"

    ));
    /**
     * Ten entries numbered 61 to 70. Indices 2 and 3 are PNG files among JPEGs, so the file type
     * can vary even inside one album.
     */
    public ArrayList<String> HotGirlAlbums_21 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/cY2wQk/61.jpg"
           ,"https://image.ibb.co/fqOgrQ/68.jpg"
           ,"https://image.ibb.co/kMPnWQ/67.png"
           ,"https://image.ibb.co/cbw1rQ/66.png"
           ,"https://image.ibb.co/i1ysy5/70.jpg"
           ,"https://image.ibb.co/isUbQk/69.jpg"
           ,"https://image.ibb.co/ibGO5k/63.jpg"
           ,"https://image.ibb.co/hS1qkk/62.jpg"
           ,"https://image.ibb.co/epQGQk/64.jpg"
           ,"https://image.ibb.co/jhnwQk/65.jpg"
    ));
    /**
     * Eight entries numbered 71 to 78; here too the blank line before the close has no effect on
     * size().
     */
    public ArrayList<String> HotGirlAlbums_22 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/b1bed5/71.jpg"
           ,"https://image.ibb.co/jfhwQk/74.jpg"
           ,"https://image.ibb.co/j24Xy5/73.jpg"
           ,"https://image.ibb.co/gKG1rQ/72.jpg"
           ,"https://image.ibb.co/mRNwQk/77.jpg"
           ,"https://image.ibb.co/g8Tsy5/78.jpg"
           ,"https://image.ibb.co/m1pXy5/76.jpg"
           ,"https://image.ibb.co/h8o35k/75.jpg"

    ));
    /**
     * Four entries; from here on in this series the file numbering restarts at 1.
     */
    public ArrayList<String> HotGirlAlbums_23 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/fGwGk5/1.jpg"
          ,"https://image.ibb.co/kkJJyQ/4.jpg"
          ,"https://image.ibb.co/kWqnsk/3.jpg"
          ,"https://image.ibb.co/ciyU55/2.jpg"
    ));

    /**
     * Five entries, indices 0 to 4, with file numbers 1, 5, 4, 2, 3.
     */
    public ArrayList<String> HotGirlAlbums_24 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/fxUDXk/1.jpg"
           ,"https://image.ibb.co/mVE2Q5/5.jpg"
           ,"https://image.ibb.co/dGd7sk/4.jpg"
           ,"https://image.ibb.co/k4prJQ/2.jpg"
           ,"https://image.ibb.co/mgr5dQ/3.jpg"
    ));

    /**
     * Nine entries; the file numbers run 1, then 9 down to 4, then 2 and 3.
     */
    public ArrayList<String> HotGirlAlbums_25 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/cZf6JQ/1.jpg"
            ,"https://image.ibb.co/mniRJQ/9.jpg"
            ,"https://image.ibb.co/mPg2sk/8.jpg"
            ,"https://image.ibb.co/k6k6JQ/7.jpg"
            ,"https://image.ibb.co/gav6JQ/6.jpg"
            ,"https://image.ibb.co/mMN8Xk/5.jpg"
            ,"https://image.ibb.co/nFcaCk/4.jpg"
            ,"https://image.ibb.co/da8455/2.jpg"
            ,"https://image.ibb.co/kmThsk/3.jpg"
    ));

    /**
     * Ten entries, indices 0 to 9; index 2 is the 10.jpg file.
     */
    public ArrayList<String> HotGirlAlbums_26 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/nejoXk/1.jpg"
            ,"https://image.ibb.co/fiq6JQ/2.jpg"
            ,"https://image.ibb.co/bDxWk5/10.jpg"
            ,"https://image.ibb.co/iPH8Xk/9.jpg"
            ,"https://image.ibb.co/dsiRJQ/8.jpg"
            ,"https://image.ibb.co/nznWk5/7.jpg"
            ,"https://image.ibb.co/iqL6JQ/6.jpg"
            ,"https://image.ibb.co/bG3hsk/5.jpg"
            ,"https://image.ibb.co/krP0dQ/3.jpg"
            ,"https://image.ibb.co/eoyRJQ/4.jpg"
    ));

    /**
     * Holds the same eight PNG URLs as HotGirlAlbums_5, in the same order, so equals() between the
     * two lists returns true. They are still different objects: removing an entry from one leaves
     * the other at eight.
     */
    public ArrayList<String> HotGirlAlbums_27 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gEa1k5/1.png"
                ,"https://image.ibb.co/k6qCsk/2.png"
                ,"https://image.ibb.co/h7pSQ5/8.png"
                ,"https://image.ibb.co/feSssk/7.png"
                ,"https://image.ibb.co/hTRkCk/6.png"
                ,"https://image.ibb.co/mR51k5/5.png"
                ,"https://image.ibb.co/ixziyQ/4.png"
                ,"https://image.ibb.co/dvHssk/3.png"
    ));

    /**
     * Six entries, indices 0 to 5, with file numbers 1, 6, 5, 4, 2, 3.
     */
    public ArrayList<String> HotGirlAlbums_28 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/dGQOyQ/1.jpg"
            ,"https://image.ibb.co/eYpiyQ/6.jpg"
            ,"https://image.ibb.co/dFtnQ5/5.jpg"
            ,"https://image.ibb.co/nzoyXk/4.jpg"
            ,"https://image.ibb.co/eVVqdQ/2.jpg"
            ,"https://image.ibb.co/dCZu55/3.jpg"
    ));

    /**
     * Five entries, all PNG, indices 0 to 4.
     */
    public ArrayList<String> HotGirlAlbums_29 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/eWe5Ck/1.png"
            ,"https://image.ibb.co/iMNgk5/5.png"
            ,"https://image.ibb.co/hZJbJQ/4.png"
            ,"https://image.ibb.co/no95Ck/2.png"
            ,"https://image.ibb.co/kNQZ55/3.png"
    ));

    /**
     * The last of the thirty HotGirlAlbums lists; six entries, indices 0 to 5, with file numbers
     * 1, 6, 5, 4, 2, 3.
     */
    public ArrayList<String> HotGirlAlbums_30 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/npENsk/1.jpg"
            ,"https://image.ibb.co/bVQj55/6.jpg"
            ,"https://image.ibb.co/nJihsk/5.jpg"
            ,"https://image.ibb.co/d1O455/4.jpg"
            ,"https://image.ibb.co/dG3hsk/2.jpg"
            ,"https://image.ibb.co/nzCaCk/3.jpg"
    ));

    /**
     * The CuteGirlAlbums series begins here and is numbered separately from 1. Eleven entries. The
     * names 7.jpg and 6.jpg each appear twice, at indices 5 and 9 and at indices 7 and 10, but
     * under different path segments. They are therefore different URLs, and contains() or
     * indexOf() tells them apart.
     */
    public ArrayList<String> CuteGirlAlbums_1 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/e0ejDQ/2.jpg"
            ,"https://image.ibb.co/esBP9a/3.jpg"
            ,"https://image.ibb.co/mrdt2v/10.jpg"
            ,"https://image.ibb.co/kv4Y2v/8.jpg"
            ,"https://image.ibb.co/nacmNv/9.jpg"
            ,"https://image.ibb.co/ktmfhv/7.jpg"
            ,"https://image.ibb.co/bVSmNv/4.jpg"
            ,"https://image.ibb.co/jKVHUa/6.jpg"
            ,"https://image.ibb.co/hchmNv/5.jpg"
            ,"https://image.ibb.co/hjpoUa/7.jpg"
            ,"https://image.ibb.co/haKYvF/6.jpg"
    ));

    /**
     * Ten entries, indices 0 to 9; after 1.jpg the file numbers run down from 17 to 11, then 5 and
     * 4.
     */
    public ArrayList<String> CuteGirlAlbums_2 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gYCh05/1.jpg"
            ,"https://image.ibb.co/iUj0hv/17.jpg"
            ,"https://image.ibb.co/mA0vFF/16.jpg"
            ,"https://image.ibb.co/mXNWpa/15.jpg"
            ,"https://image.ibb.co/de79aF/14.jpg"
            ,"https://image.ibb.co/eBwP9a/13.jpg"
            ,"https://image.ibb.co/b5z0hv/12.jpg"
            ,"https://image.ibb.co/etCaFF/11.jpg"
            ,"https://image.ibb.co/cxna9a/5.jpg"
            ,"https://image.ibb.co/dUbrhv/4.jpg"
    ));

    /**
     * Ten entries; a 3.jpg file appears at index 0 and again at index 8 under a different path, so
     * both are kept as separate URLs.
     */
    public ArrayList<String> CuteGirlAlbums_3 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/caMLnk/3.jpg"
            ,"https://image.ibb.co/fk3hvF/24.jpg"
            ,"https://image.ibb.co/jbkHUa/23.jpg"
            ,"https://image.ibb.co/nH8hvF/22.jpg"
            ,"https://image.ibb.co/cyJ49a/21.jpg"
            ,"https://image.ibb.co/hUKBpa/20.jpg"
            ,"https://image.ibb.co/j9rP9a/19.jpg"
            ,"https://image.ibb.co/cfYFFF/18.jpg"
            ,"https://image.ibb.co/kG0HNv/3.jpg"
            ,"https://image.ibb.co/ks56FF/2.jpg"
    ));

    /**
     * Ten entries; only the last, index 9, is a PNG, among JPEGs.
     */
    public ArrayList<String> CuteGirlAlbums_4 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/ddrLnk/4.jpg"
            ,"https://image.ibb.co/dA8FFF/31.jpg"
            ,"https://image.ibb.co/ivsaFF/30.jpg"
            ,"https://image.ibb.co/eAKNvF/29.jpg"
            ,"https://image.ibb.co/bC5vFF/28.jpg"
            ,"https://image.ibb.co/kfZBpa/27.jpg"
            ,"https://image.ibb.co/hUcWpa/26.jpg"
            ,"https://image.ibb.co/g3zcUa/25.jpg"
            ,"https://image.ibb.co/ctqTUa/1.jpg"
            ,"https://image.ibb.co/b506FF/20.png"
    ));

    /**
     * Ten entries; indices 0, 8 and 9 are PNG files and the rest are JPEG.
     */
    public ArrayList<String> CuteGirlAlbums_5 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/j1evL5/5.png"
            ,"https://image.ibb.co/cV5UaF/38.jpg"
            ,"https://image.ibb.co/h76rpa/37.jpg"
            ,"https://image.ibb.co/ikuNvF/36.jpg"
            ,"https://image.ibb.co/iVeY2v/35.jpg"
            ,"https://image.ibb.co/fcPNvF/34.jpg"
            ,"https://image.ibb.co/gdNmNv/33.jpg"
            ,"https://image.ibb.co/jyCWpa/32.jpg"
            ,"https://image.ibb.co/kK1rhv/19.png"
            ,"https://image.ibb.co/drihpa/18.png"
    ));

    /**
     * Ten entries; indices 0 and 8 are PNG and the rest are JPEG.
     */
    public ArrayList<String> CuteGirlAlbums_6 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gzFfnk/6.png"
            ,"https://image.ibb.co/dVavFF/45.jpg"
            ,"https://image.ibb.co/hLHWpa/44.jpg"
            ,"https://image.ibb.co/dpSWpa/43.jpg"
            ,"https://image.ibb.co/jjcWpa/42.jpg"
            ,"https://image.ibb.co/hYPY2v/41.jpg"
            ,"https://image.ibb.co/huzpaF/40.jpg"
            ,"https://image.ibb.co/n9Z0hv/39.jpg"
            ,"https://image.ibb.co/cfiRFF/17.png"
            ,"https://image.ibb.co/kBDF9a/15.jpg"
    ));

    /**
     * Ten entries; index 0 is PNG and the other nine are JPEG.
     */
    public ArrayList<String> CuteGirlAlbums_7 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/dePvL5/7.png"
            ,"https://image.ibb.co/i57Lhv/52.jpg"
            ,"https://image.ibb.co/k8oRNv/51.jpg"
            ,"https://image.ibb.co/mP79aF/50.jpg"
            ,"https://image.ibb.co/gV8FFF/49.jpg"
            ,"https://image.ibb.co/hOOhvF/48.jpg"
            ,"https://image.ibb.co/bCEBpa/47.jpg"
            ,"https://image.ibb.co/nbTt2v/46.jpg"
            ,"https://image.ibb.co/mnUBhv/16.jpg"
            ,"https://image.ibb.co/fsna9a/13.jpg"
    ));

    /**
     * Ten entries with only index 0 a PNG. The descending run from 60 to 53 skips 57, so nine
     * numbers cover eight slots there.
     */
    public ArrayList<String> CuteGirlAlbums_8 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/heSh05/8.png"
            ,"https://image.ibb.co/mmcxUa/60.jpg"
            ,"https://image.ibb.co/ckiFFF/59.jpg"
            ,"https://image.ibb.co/iQB2vF/58.jpg"
            ,"https://image.ibb.co/hspBpa/56.jpg"
            ,"https://image.ibb.co/nF7Lhv/55.jpg"
            ,"https://image.ibb.co/gRMP9a/54.jpg"
            ,"https://image.ibb.co/kuv6Nv/53.jpg"
            ,"https://image.ibb.co/gPbrhv/14.jpg"
            ,"https://image.ibb.co/iSyAaF/12.jpg"
    ));

    /**
     * Ten entries, with index 0 a PNG; indices 8 and 9 hold the 11.jpg and 10.jpg files.
     */
    public ArrayList<String> CuteGirlAlbums_9 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/nLiN05/9.png"
            ,"https://image.ibb.co/n1KcUa/67.jpg"
            ,"https://image.ibb.co/eY0UaF/66.jpg"
            ,"https://image.ibb.co/hNzNvF/65.jpg"
            ,"https://image.ibb.co/dr9NvF/64.jpg"
            ,"https://image.ibb.co/d6p0hv/63.jpg"
            ,"https://image.ibb.co/fWthvF/62.jpg"
            ,"https://image.ibb.co/kc1D2v/61.jpg"
            ,"https://image.ibb.co/fhRwFF/11.jpg"
            ,"https://image.ibb.co/h0nghv/10.jpg"
    ));

    /**
     * Eight entries, with index 0 a PNG; size() is 8, so valid indices stop at 7.
     */
    public ArrayList<String> CuteGirlAlbums_10 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/c5St7k/10.png"
            ,"https://image.ibb.co/gn9Y2v/2.jpg"
            ,"https://image.ibb.co/cvuNvF/1.jpg"
            ,"https://image.ibb.co/e5JRNv/70.jpg"
            ,"https://image.ibb.co/jyf6Nv/69.jpg"
            ,"https://image.ibb.co/h19NvF/68.jpg"
            ,"https://image.ibb.co/dNB7Nv/8.jpg"
            ,"https://image.ibb.co/mK2E2v/9.jpg"
    ));

    /**
     * Twelve entries in file-number order 2 to 13. There is no 1.jpg entry, so index 0 holds file
     * 2 and index i holds file i + 2; for example, index 11 is 13.jpg.
     */
    public ArrayList<String> CuteGirlAlbums_11 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/eTewff/2.jpg"
            ,"https://image.ibb.co/cmTdt0/3.jpg"
            ,"https://image.ibb.co/gvv2Lf/4.jpg"
            ,"https://image.ibb.co/mU1L6L/5.jpg"
            ,"https://image.ibb.co/g6UU0f/6.jpg"
            ,"https://image.ibb.co/eoNSmL/7.jpg"
            ,"https://image.ibb.co/cnK1D0/8.jpg"
            ,"https://image.ibb.co/idcXLf/9.jpg"
            ,"https://image.ibb.co/iUdiRL/10.jpg"
            ,"https://image.ibb.co/djiHmL/11.jpg"
            ,"https://image.ibb.co/h33Tt0/12.jpg"
            ,"https://image.ibb.co/fpouY0/13.jpg"
    ));

    /**
     * Fourteen entries in file-number order, so index i holds file i + 1; for example, index 13 is
     * the 14.jpg file.
     */
    public ArrayList<String> CuteGirlAlbums_12 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/doONLf/1.jpg"
            ,"https://image.ibb.co/gy8dt0/2.jpg"
            ,"https://image.ibb.co/jAL2Lf/3.jpg"
            ,"https://image.ibb.co/kPip0f/4.jpg"
            ,"https://image.ibb.co/j3hhLf/5.jpg"
            ,"https://image.ibb.co/e5wyt0/6.jpg"
            ,"https://image.ibb.co/drrWD0/7.jpg"
            ,"https://image.ibb.co/gEZjY0/8.jpg"
            ,"https://image.ibb.co/cZydt0/9.jpg"
            ,"https://image.ibb.co/h8tp0f/10.jpg"
            ,"https://image.ibb.co/jtujY0/11.jpg"
            ,"https://image.ibb.co/jZnSmL/12.jpg"
            ,"https://image.ibb.co/fEmbff/13.jpg"
            ,"https://image.ibb.co/ddyNLf/14.jpg"
    ));

    /**
     * Fourteen entries, also in order 1 to 14, with the same rule that index i holds file i + 1.
     */
    public ArrayList<String> CuteGirlAlbums_13 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/bY7k6L/1.jpg"
            ,"https://image.ibb.co/mRhJRL/2.jpg"
            ,"https://image.ibb.co/f64XmL/3.jpg"
            ,"https://image.ibb.co/i0mpY0/4.jpg"
            ,"https://image.ibb.co/hF1dRL/5.jpg"
            ,"https://image.ibb.co/m15SLf/6.jpg"
            ,"https://image.ibb.co/nmvGD0/7.jpg"
            ,"https://image.ibb.co/hxenLf/8.jpg"
            ,"https://image.ibb.co/cwoKY0/9.jpg"
            ,"https://image.ibb.co/nuZF6L/10.jpg"
            ,"https://image.ibb.co/he8KY0/11.jpg"
            ,"https://image.ibb.co/m8Rj0f/12.jpg"
            ,"https://image.ibb.co/c3ztt0/13.jpg"
            ,"https://image.ibb.co/ikZRD0/14.jpg"
    ));

    /**
     * Eight entries, files 1 to 8 in order, indices 0 to 7.
     */
    public ArrayList<String> CuteGirlAlbums_14 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/bHTKY0/1.jpg"
            ,"https://image.ibb.co/cZseY0/2.jpg"
            ,"https://image.ibb.co/hzJa6L/3.jpg"
            ,"https://image.ibb.co/ddi8RL/4.jpg"
            ,"https://image.ibb.co/mQo8RL/5.jpg"
            ,"https://image.ibb.co/j7g6D0/6.jpg"
            ,"https://image.ibb.co/mi88RL/7.jpg"
            ,"https://image.ibb.co/cWr6D0/8.jpg"
    ));

    /**
     * Thirty entries, the largest list in the class, in order 1 to 30. get(29) is the last valid
     * call and returns the 30.jpg URL, while get(30) throws IndexOutOfBoundsException.
     */
    public ArrayList<String> CuteGirlAlbums_15 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/cLJmD0/1.jpg"
            ,"https://image.ibb.co/eFGv6L/2.jpg"
            ,"https://image.ibb.co/idCrff/3.jpg"
            ,"https://image.ibb.co/b8qYt0/4.jpg"
            ,"https://image.ibb.co/dqheY0/5.jpg"
            ,"https://image.ibb.co/i1e40f/6.jpg"
            ,"https://image.ibb.co/kiGTRL/7.jpg"
            ,"https://image.ibb.co/eEta6L/8.jpg"
            ,"https://image.ibb.co/mVqzY0/9.jpg"
            ,"https://image.ibb.co/dBbHLf/10.jpg"
            ,"https://image.ibb.co/myHwD0/11.jpg"
            ,"https://image.ibb.co/fzZnLf/12.jpg"
            ,"https://image.ibb.co/cLqSLf/13.jpg"
            ,"https://image.ibb.co/idjXmL/14.jpg"
            ,"https://image.ibb.co/btjbD0/15.jpg"
            ,"https://image.ibb.co/d7z9Y0/16.jpg"
            ,"https://image.ibb.co/nank6L/17.jpg"
            ,"https://image.ibb.co/f8HwD0/18.jpg"
            ,"https://image.ibb.co/ckait0/19.jpg"
            ,"https://image.ibb.co/coWpY0/20.jpg"
            ,"https://image.ibb.co/c2hUY0/21.jpg"
            ,"https://image.ibb.co/gmKMff/22.jpg"
            ,"https://image.ibb.co/dHdsmL/23.jpg"
            ,"https://image.ibb.co/ns8Q6L/24.jpg"
            ,"https://image.ibb.co/cppMff/25.jpg"
            ,"https://image.ibb.co/j5nk6L/26.jpg"
            ,"https://image.ibb.co/mjdmD0/27.jpg"
            ,"https://image.ibb.co/m7YxLf/28.jpg"
            ,"https://image.ibb.co/ftPtt0/29.jpg"
            ,"https://image.ibb.co/jYURD0/30.jpg"
    ));

    /**
     * Eleven entries in order 1 to 11, so index 10 is the 11.jpg file.
     */
    public ArrayList<String> CuteGirlAlbums_16 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/eP1yt0/1.jpg"
            ,"https://image.ibb.co/nKKU0f/2.jpg"
            ,"https://image.ibb.co/cfjU0f/3.jpg"
            ,"https://image.ibb.co/jUxGff/4.jpg"
            ,"https://image.ibb.co/koFf6L/5.jpg"
            ,"https://image.ibb.co/in690f/6.jpg"
            ,"https://image.ibb.co/eiarD0/7.jpg"
            ,"https://image.ibb.co/mkQDRL/8.jpg"
            ,"https://image.ibb.co/jmuwff/9.jpg"
            ,"https://image.ibb.co/gH3NLf/10.jpg"
            ,"https://image.ibb.co/nfaDRL/11.jpg"
    ));

    /**
     * Ten entries in order 1 to 10, indices 0 to 9.
     */
    public ArrayList<String> CuteGirlAlbums_17 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/dVxz0f/1.jpg"
            ,"https://image.ibb.co/mZW3RL/2.jpg"
            ,"https://image.ibb.co/n1WRff/3.jpg"
            ,"https://image.ibb.co/f9nXLf/4.jpg"
            ,"https://image.ibb.co/dO5xmL/5.jpg"
            ,"https://image.ibb.co/jhkK0f/6.jpg"
            ,"https://image.ibb.co/nLCot0/7.jpg"
            ,"https://image.ibb.co/jdyTt0/8.jpg"
            ,"https://image.ibb.co/gVtHmL/9.jpg"
            ,"https://image.ibb.co/h2NMD0/10.jpg"
    ));

    /**
     * Ten entries in order 1 to 10; index 9 is the 10.jpg file.
     */
    public ArrayList<String> CuteGirlAlbums_18 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/enY06L/1.jpg"
            ,"https://image.ibb.co/cLMWD0/2.jpg"
            ,"https://image.ibb.co/hBLrD0/3.jpg"
            ,"https://image.ibb.co/dipjY0/4.jpg"
            ,"https://image.ibb.co/nQb90f/5.jpg"
            ,"https://image.ibb.co/bVNz0f/6.jpg"
            ,"https://image.ibb.co/nFeORL/7.jpg"
            ,"https://image.ibb.co/fJ41D0/8.jpg"
            ,"https://image.ibb.co/bTCMD0/9.jpg"
            ,"https://image.ibb.co/dzLxmL/10.jpg"
    ));

    /**
     * Nine entries in order 1 to 9, indices 0 to 8.
     */
    public ArrayList<String> CuteGirlAlbums_19 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/gdqf6L/1.jpg"
            ,"https://image.ibb.co/jqtp0f/2.jpg"
            ,"https://image.ibb.co/c3KJt0/3.jpg"
            ,"https://image.ibb.co/h6ZjY0/4.jpg"
            ,"https://image.ibb.co/jTXGff/5.jpg"
            ,"https://image.ibb.co/kB3BD0/6.jpg"
            ,"https://image.ibb.co/g3fPY0/7.jpg"
            ,"https://image.ibb.co/bTzwff/8.jpg"
            ,"https://image.ibb.co/iRBWD0/9.jpg"
    ));

    /**
     * The last of the twenty CuteGirlAlbums lists, with thirteen entries. File 9 is absent, so
     * index i holds file i + 1 only up to index 7; from index 8 on it holds file i + 2, so index 8
     * is 10.jpg and index 12 is 14.jpg.
     */
    public ArrayList<String> CuteGirlAlbums_20 = new ArrayList<>(Arrays.asList(
            "https://image.ibb.co/kEXSmL/1.jpg"
            ,"https://image.ibb.co/ePEwff/2.jpg"
            ,"https://image.ibb.co/cH4Jt0/3.jpg"
            ,"https://image.ibb.co/b8Pwff/4.jpg"
            ,"https://image.ibb.co/g4vPY0/5.jpg"
            ,"https://image.ibb.co/cEz7mL/6.jpg"
            ,"https://image.ibb.co/inK7mL/7.jpg"
            ,"https://image.ibb.co/gP4jY0/8.jpg"
            ,"https://image.ibb.co/bQgnmL/10.jpg"
            ,"https://image.ibb.co/i7SSmL/11.jpg"
            ,"https://image.ibb.co/j4YNLf/12.jpg"
            ,"https://image.ibb.co/gRSGff/13.jpg"
            ,"https://image.ibb.co/eLvf6L/14.jpg"
    ));

}
