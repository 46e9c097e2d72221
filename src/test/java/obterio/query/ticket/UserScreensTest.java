/*
 * Opens the privacy policy and feedback screens from the train tab. It checks that each screen
 * shows its title and its string resource, then leaves it through the toolbar's navigation button.
 * Both screens are started from main, and next reads whichever one was started last.
 */
package obterio.query.ticket;

import android.app.Activity;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import obterio.query.ticket.activity.FeedBackActivity;
import obterio.query.ticket.activity.MainActivity;
import obterio.query.ticket.activity.PrivacyPolicy;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UserScreensTest extends ScreenTest {

    private static void back(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button is found by its type. Every ImageButton child of the toolbar is
        // tapped, and the screen must be finishing afterwards.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                click(toolbar.getChildAt(i));
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void opensThePrivacyPolicyAndTheFeedbackScreenFromTheTrainTab() {
        MainActivity main = main();
        tab(main, 1);
        click(main.findViewById(R.id.user_pp));
        PrivacyPolicy policy = next(main, PrivacyPolicy.class);
        assertEquals("隐私政策", text(policy, R.id.title_tv));
        assertEquals(policy.getString(R.string.privacy_policy), text(policy, R.id.tv_user));
        back(policy);

        click(main.findViewById(R.id.user_feedback));
        FeedBackActivity feedback = next(main, FeedBackActivity.class);
        assertEquals("意见反馈", text(feedback, R.id.title_tv));
        assertEquals(feedback.getString(R.string.feedback_text), text(feedback, R.id.tv_user));
        back(feedback);
    }
}
