/*
 * Shows a fixed list of conference questions as expandable groups, each opening to one answer row.
 * onCreate installs the inner adapter, which serves questions and answers from two parallel arrays
 * by index, and the list asks it for counts, ids and views. Answer text may hold a span marked by
 * a pair of ## tokens, which setSpanBetweenTokens colours orange and removes. The answer rows for
 * groups 4 and 9 also get click handlers, so those positions are tied to the order of the arrays.
 */
package com.fa53.signalconference.faqs;

import android.app.ExpandableListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.fa53.signalconference.uniform.UniformActivity;

public class FaqActivity extends ExpandableListActivity {

	ExpandableListAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Set up our adapter
		mAdapter = new MyExpandableListAdapter();
		setListAdapter(mAdapter);
		
	}
	
	// Applies the styles to the text between the first pair of tokens and removes the tokens
	public static CharSequence setSpanBetweenTokens(CharSequence text,
			String token, CharacterStyle... cs) {
	
		int tokenLen = token.length();
		// Worked example with token "##" and text "ab##CD##e": the first token sits at 2, so start
		// is 4; the next token found from 4 sits at 6, so end is 6 and the styles cover "CD".
		int start = text.toString().indexOf(token) + tokenLen;
		int end = text.toString().indexOf(token, start);
	
		// With no token at all, indexOf gives -1 and start becomes tokenLen - 1, but the second
		// search then also finds nothing, so end is -1 and the text comes back unchanged; a single
		// unmatched token ends the same way.
		if (start > -1 && end > -1) {
			SpannableStringBuilder ssb = new SpannableStringBuilder(text);
			// Every style in cs is put on the same range, so several can be stacked; with no
			// styles passed, the tokens are still removed.
			for (CharacterStyle c : cs)
				ssb.setSpan(c, start, end, 0);
			
			// The closing token is deleted before the opening one so that end still points at it;
			// the span shifts with the text, and the example ends as "abCDe" with the styles on
			// positions 2 to 4.
			ssb.delete(end, end + tokenLen);
			ssb.delete(start - tokenLen, start);
	
			// The builder is returned as the CharSequence, so the spans survive into
			// TextView.setText.
			text = ssb;
		}
	
		return text;
	}
	
	/**
	 * Serves groups and children straight from the two arrays; every group has exactly one answer
	 * string, and ids are plain positions, which stay fixed because the arrays never change.
	 */
	public class MyExpandableListAdapter extends BaseExpandableListAdapter {
		
		// children[i] contains the children (String[]) for groups[i].
		private String[] groups = { "Do I still need to visit the on-site registration location if I registered online?",
				"What gate should I enter when I arrive?",
				"Where do I go when I first arrive and will I receive a Welcome Packet?",
				"Where do I park when I first arrive?", 
				"What is the uniform for the events?", 
				"What is the procedure for food during the events?", 
				"How much is the golf tournament and when do I pay?", 
				"Where can I find information on the agendas for the various forums?",
				"How much is the Icebreaker and Dinner?", 
				"How do I attend the Classified Briefings being offered on the afternoon of 30 Nov 10?",
				"I am an employee of Flux Capacitor, Inc. Which Forum/Working Group do I attend?",
				"I am an employee of a DA civilian. Which Forum/Working Group do I attend?",
				"I noticed that some of the briefings on Tuesday afternoon are classified. I do not have a clearance. Which briefings would I attend?",
				"What is the difference between a Forum and a Working Group?",
				"Is the Regimental Run open to conference attendees?" };

		/**
		 * Each answer starts and ends with a newline so the wrap-content child row shows blank
		 * space above and below the text. Only the answers at index 4 and 9 contain ## pairs,
		 * matching the two rows that getChildView makes clickable.
		 */
		private String[][] children = { 
				{ "\n" + "Yes, you will need to visit the registration site to pick up your welcome " +
						"packet which includes your tickets for the Icebreaker and Dinner." + "\n" }, 
				{ "\n" + "All of the open gates on post will have signs that will direct you to the conference " +
						"registration site." + "\n" }, 
				{ "\n" + "Yes, once you arrive at Fort Gordon, follow the directional signs to the Signal Towers where " +
						"the registration will take place. You will receive a packet containing maps, itineraries, " +
						"CD of slides, dinner and Icebreaker tickets, and other useful information." + "\n" },
				{ "\n" + "Across the street from Signal Towers there will be a parking lot blocked off for conference use." + "\n" }, 
				{ "\n" + "For the forums and workgroups, the uniform will be ACUs or business casual. For the Icebreaker " +
						"and individual socials, the uniform will be ACUs or casual attire. The Distinguished Members " +
						"of the Regiment Dinner will be business casual, and the Regimental Run will be Army Full Winter APFUs. " +
						"You can also refer to the uniform diagram \n\n" + "##HERE##" + "\n" }, 
				{ "\n" + "The forums and tracks have a break built into them for lunch. You can then go either on or off " +
						"post to find a location to eat." + "\n" }, 
				{ "\n" + "The golf tournament is $45 and it’s paid on-site the day of the event. This includes a golf cart, " +
						"range balls, 18 holes of golf, and a bag lunch." + "\n" }, 
				{ "\n" + "The agendas are now posted on the website for the individual forums." + "\n" }, 
				{ "\n" + "The Ice Breaker Social is $12, and the DMR Dinner is $23." + "\n" }, 
				{ "\n" + "Joint Personnel Adjudication System (JPAS) will be the only authorized mode for transmission of " +
						"security clearances for visits to the Fort Gordon Signal Conference Classified Session by agencies " +
						"that are JPAS-enabled. Fort Gordon Security Management Office (SMO) code for the transmission of " +
						"classified visit request is (W0U5AA6B). Please add “ATTENTION Pat Sample Signal Conference” to all " +
						"visitor requests. Non JPAS-enabled agencies must submit Visit Authorization Letters (VALs) on " +
						"agency/company letter head along with the visit request form. These visit requests will continue to " +
						"be accepted providing each visit request is certified to be current and accurate by an authorized agency " +
						"security manager. Organizations without JPAS should send their (VAL) and Visit Request to:\n\n" +
						
						"##visit.requests@mail.example##" + "\n" },
				{ "\n" + "The Branch (BR) 25 Forum. This Forum is open to all O5-and-below, all E8-and-below, all DoD/DA " +
						"Civilians, and corporate partners." + "\n" }, 
				{ "\n" + "See Above" + "\n" },
				{ "\n" + "There will be a second set of briefings in Signal Theater for conference attendees without a " +
						"security clearance, or who have problems with the Joint Personnel Adjudication System (JPAS)." + "\n" },
				{ "\n" + "The Forums are discussions. The Working Groups are focused on problem solving. Each Working " +
						"Group will receive a Problem Statement related to the Signal Regiment, and then go through the " +
						"problem solving process: Identify the Problem; Gathering Information; Developing Criteria; " +
						"Generating Possible Solutions; Analyzing Possible Solutions; Comparing Possible Solutions; and " +
						"Recommending a Solution. Each Working Group will out-brief all the conference attendees on their " +
						"Problem Statement and their Recommended Solution on the afternoon of 02 Dec 10 in Alexander Hall." + "\n" }, 
				{ "\n" + "Absolutely. The uniform is Winter APFU, and the distance will be approximately 3 miles. " +
						"Additional information will be provided at registration." + "\n" } 
				
		};
		
		public Object getChild(int groupPosition, int childPosition) {
			return children[groupPosition][childPosition];
		}
		
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}
		
		public int getChildrenCount(int groupPosition) {
			return children[groupPosition].length;
		}

		/**
		 * Builds a question row: a bold TextView that fills the width and is 64 pixels high,
		 * created new on every call.
		 */
		public TextView getGenericView() {
			// Layout parameters for the ExpandableListView
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, 64);

			TextView textView = new TextView(FaqActivity.this);
			textView.setLayoutParams(lp);
			// Center the text vertically
			textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			// Set the text starting position
			textView.setPadding(36, 0, 0, 0);
			textView.setTypeface(null, Typeface.BOLD);
			return textView;
		}

		public View getChildView(final int groupPosition, final int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			
			// A new TextView is made for each call and convertView is not reused, so every answer
			// row is rebuilt when it is shown.
			TextView textView = new TextView(FaqActivity.this);
			
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			
			textView.setLayoutParams(lp);
			// Center the text vertically
			textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
			// Set the text starting position
			textView.setPadding(36, 0, 0, 0);
			textView.setTextColor(Color.WHITE);
			// White text on a dark grey background sets answers apart from the bold question rows.
			textView.setBackgroundColor(0xFF181818);
			
			// Positions 4 and 9 are the uniform and classified-briefing questions; reordering the
			// arrays would send these clicks to the wrong answers. Group 4 opens UniformActivity,
			// and group 9 starts a plain-text ACTION_SEND addressed to the mailbox shown in that
			// answer.
			if (groupPosition == 4 || groupPosition == 9) {
				textView.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if (groupPosition == 4) {
							startActivity(new Intent(FaqActivity.this, UniformActivity.class));
						} else if (groupPosition == 9) {
							// Only the recipient is filled in, so subject and body are left to
							// whichever app the system picks to send.
							Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
							emailIntent.setType("text/plain");
							emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"visit.requests@mail.example"});
							startActivity(emailIntent);
						}
					}
				});
			}
			
			// The answer goes through setSpanBetweenTokens, so the marked word or address shows in
			// orange 0xFFFF6600 without its ## tokens.
			textView.setText(setSpanBetweenTokens(getChild(
					groupPosition, childPosition).toString(), "##", new ForegroundColorSpan(0xFFFF6600)));
			
			return textView;
		}

		public Object getGroup(int groupPosition) {
			return groups[groupPosition];
		}

		public int getGroupCount() {
			return groups.length;
		}

		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		/**
		 * Group rows ignore isExpanded and convertView; the question is set on a fresh view from
		 * getGenericView.
		 */
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			
			TextView textView = getGenericView();
			textView.setText(getGroup(groupPosition).toString());
			return textView;
		}

		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}

		public boolean hasStableIds() {
			return true;
		}

	}
}
