package app.action;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBuilderTest {
    @Test
    public void buildsContextualActionWithResourceIconAndEmptyExtras() {
        Context context = RuntimeEnvironment.getApplication();
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ActionBuilder action = new ActionBuilder("Open", intent);
        assertEquals(2131165271, action.iconResId);
        assertEquals("Open", action.title);
        assertSame(intent, action.actionIntent);
        assertTrue(action.extras.isEmpty());
        assertTrue(action.contextual);
        assertTrue(action.allowGeneratedReplies);
    }
}
