/*
 * Checks the FAQ screen: fifteen questions shown as groups, the uniform answer's highlighted word
 * and its tap that opens the uniform screen, an answer whose tap mails a visit request, and one
 * whose tap does nothing. It also tests the token helper directly.
 */
package com.fa53.signalconference.faqs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fa53.signalconference.R;
import com.fa53.signalconference.Tap;
import com.fa53.signalconference.uniform.UniformActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqActivityTest {

    @Test
    public void questionsOpenAnswersWithTheirHighlightAndTapActions() throws Exception {
        FaqActivity faq = (FaqActivity) Tap.open(Tap.home(), R.id.faqs);
        ExpandableListView list = faq.getExpandableListView();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(15, adapter.getGroupCount());

        // Tapping the uniform question shows its answer in the row below it.
        list.performItemClick(list.getChildAt(4), 4, 4);
        shadowOf(Looper.getMainLooper()).idle();
        // Visible children are indexed from the first row shown, so the flat position is shifted
        // by getFirstVisiblePosition.
        TextView uniform = (TextView) list.getChildAt(5 - list.getFirstVisiblePosition());
        Spanned text = (Spanned) uniform.getText();
        // The last 15 characters are "diagram " (8), two newlines (2), "HERE" (4) and one newline
        // (1), so the answer ends with the highlighted word.
        assertEquals("diagram \n\nHERE\n", text.toString().substring(text.length() - 15));
        ForegroundColorSpan orange = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // 0xFFFF6600 is ARGB: fully opaque, red FF, green 66, blue 00, which is an orange.
        assertEquals(0xFFFF6600, orange.getForegroundColor());
        assertEquals("HERE", text.subSequence(text.getSpanStart(orange), text.getSpanEnd(orange)).toString());
        uniform.performClick();
        assertEquals(UniformActivity.class.getName(),
                shadowOf(faq).getNextStartedActivity().getComponent().getClassName());

        // Builds the tenth question's answer row straight from the adapter, without expanding the
        // group or scrolling.
        TextView visit = (TextView) adapter.getChildView(9, 0, true, null, list);
        visit.performClick();
        Intent mail = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] { "visit.requests@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        adapter.getChildView(0, 0, true, null, list).performClick();
        // null means the first answer's tap started nothing.
        assertNull(shadowOf(faq).getNextStartedActivity());
    }

    @Test
    public void setSpanBetweenTokensStylesThePairAndLeavesTextWithoutOne() {
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFF6600);
        // Both "##" tokens are removed and the span covers the text between them, so "a ##b## c"
        // becomes "a b c" with "b" spanned from index 2 to 3.
        Spanned styled = (Spanned) FaqActivity.setSpanBetweenTokens("a ##b## c", "##", span);
        assertEquals("a b c", styled.toString());
        assertEquals(2, styled.getSpanStart(span));
        assertEquals(3, styled.getSpanEnd(span));

        String plain = "no tokens here";
        // assertSame checks that text with no token comes back as the very same object, not
        // wrapped in a new one.
        assertSame(plain, FaqActivity.setSpanBetweenTokens(plain, "##", span));
    }
}
