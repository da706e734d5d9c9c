package com.ralvolix.ESAudio;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android resource system so R ids resolve off-device.
 */
@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdLoadsItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Walks each nested class of R, one per resource type, and each public field in it.
        for (Class<?> kind : R.class.getClasses())
            for (Field f : kind.getFields()) {
                // A null receiver reads the static id value.
                int id = f.getInt(null);
                switch (kind.getSimpleName()) {
                    case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
                    case "raw": res.openRawResource(id).close(); break;
                    // Every color resource must resolve to exactly 0xFFFFFFFF.
                    case "color": assertEquals(0xFFFFFFFF, res.getColor(id, null)); break;
                    // Any other type is opened as XML; the loop skips events up to the first start
                    // tag, the root element, whose name must match.
                    default:
                        XmlResourceParser xml = res.getXml(id);
                        while (xml.next() != XmlResourceParser.START_TAG);
                        assertEquals("network-security-config", xml.getName());
                }
            }
    }
}
