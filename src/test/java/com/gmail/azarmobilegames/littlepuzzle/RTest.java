/*
 * Checks under Robolectric that each id in the generated drawable and raw resource tables maps
 * back to an entry of the same type and name, and that each drawable loads as a bitmap and each
 * raw file opens.
 */
package com.gmail.azarmobilegames.littlepuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void drawableIdsGiveTheirImages() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The resource fields are static, so reading them with a null instance gives the id.
            int id = field.getInt(null);
            assertEquals("drawable/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            assertTrue(resources.getDrawable(id) instanceof BitmapDrawable);
        }
    }

    @Test
    public void rawIdsOpenTheirFiles() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            assertEquals("raw/" + field.getName(), resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            // Opening and then closing the stream proves the file exists; any exception fails the
            // test.
            resources.openRawResource(id).close();
        }
    }
}
