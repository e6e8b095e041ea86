/*
 * Hosts the disclaimer layout and defines the result codes its disclaimer fragment sets before
 * finishing; callers start it through getIntent.
 */
package de.selbevia.amboss.knowledge.settings.ambossmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.selbevia.amboss.knowledge.legacy.R

internal class DisclaimerActivity : AppCompatActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_disclaimer)
	}

	companion object {
		/**
		 * The two codes differ, so the caller can tell acceptance from rejection.
		 */
		const val RESULT_DISCLAIMER_ACCEPTED = 101
		const val RESULT_DISCLAIMER_REJECTED = 100

		@JvmStatic
		fun getIntent(ctx: Context): Intent {
			return Intent(ctx, DisclaimerActivity::class.java)
		}
	}
}
