/*
 * Wires eight buttons to the forum agenda pages. Each tap sends a VIEW intent for a page URL built
 * from that button's code, so another app, not this one, shows the page.
 */
package com.fa53.signalconference.agendas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fa53.signalconference.R;

/**
 * One button a forum; each tap opens that forum's agenda on the conference's website.
 */
public class ForumAgendaActivity extends Activity {
	
	// buttons[i] opens the agenda page agendas[i].
	private final int[] buttons = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
			R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8 };
	/**
	 * Must be at least as long as buttons, or the loop reads past its end. The codes carry no
	 * slashes, so the third button opens CSMSGM.html.
	 */
	private final String[] agendas = { "BR25", "COL", "CSMSGM", "CWO", "FA24", "FA53", "GOSES", "RC" };
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.agenda_activity);
		
		for (int i = 0; i < buttons.length; i++) {
			// Copied into a final local so each listener keeps its own code and not the changing
			// loop index.
			final String agenda = agendas[i];
			findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(Intent.ACTION_VIEW, 
							Uri.parse("http://images.example/conference2010/agendas/" + agenda + ".html")));
				}
			});
		}
	}
}
