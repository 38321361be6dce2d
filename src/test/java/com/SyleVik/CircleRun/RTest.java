/*
 * Robolectric tests that check the generated resource constants against the packaged resources.
 * One test reads the application info for the label, icon and theme. Another walks every nested
 * class of R by reflection and asks the resource table what each id names. A third inflates
 * layouts and looks up the view ids each one must contain.
 */
package com.SyleVik.CircleRun;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestStartsTheApplication() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }

    @Test
    public void everyConstantNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so getInt takes null as the instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Style names with dots become underscores in R fields, so a field Theme_Foo is
                // checked against the entry Theme.Foo; other underscores stay unchanged.
                assertEquals(field.getName().replace("Theme_", "Theme."), app.getResources().getResourceEntryName(id));
            }
        }
    }

    @Test
    public void layoutsHoldTheirViews() {
        inflate(R.layout.progress_dialog, R.id.body, R.id.message);
        inflate(R.layout.unityads_button_audio_toggle, R.id.unityAdsMuteButtonSpeakerWaves, R.id.unityAdsMuteButtonSpeakerX);
        inflate(R.layout.unityads_button_pause, R.id.unityAdsPauseButton);
        // With no ids given, this only checks that the layout inflates without throwing.
        inflate(R.layout.unityads_view_video_paused);
        inflate(R.layout.unityads_view_video_play, R.id.unityAdsVideoView, R.id.unityAdsVideoSkipText,
                R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown, R.id.unityAdsVideoTimeLeftPrefix,
                R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix, R.id.unityAdsAudioToggleView);
    }

    private void inflate(int layout, int... ids) {
        // With a null parent, the inflated root itself is returned.
        View root = View.inflate(app, layout, null);
        for (int id : ids) {
            assertNotNull(root.findViewById(id));
        }
    }
}
