package show.hotgirlwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import show.hotgirlwallpapers.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsAoDaiAlbums() {
        MainActivity activity = TestHost.launch().get();
        String aoDai = activity.getString(R.string.title_item9);

        assertEquals(aoDai, ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(aoDai, ((TextView) activity.findViewById(R.id.header_content)).getText().toString());
        GridView grid = activity.findViewById(R.id.hot_grid_view);
        TestHost.waitFor(() -> grid.getAdapter() != null);
        assertEquals(GlobalVariables.getInstance().getCurrentAlbums().size(), grid.getAdapter().getCount());
        assertTrue(grid.getAdapter().getCount() > 1);
        assertTrue(GlobalVariables.getInstance().getCurrentAlbums().get(0).size() >= 13);

        assertEquals(1, GlobalVariables.getInstance().getPref_count_init(activity));
        assertEquals(1, GlobalVariables.getInstance().getPref_count_on_main_init(activity));
        assertEquals(200, shadowOf(activity).getLastRequestedPermission().requestCode);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        assertTrue(alarm.interval >= 24 * 3600_000L && alarm.interval <= 84 * 3600_000L);
    }
}
