/*
 * Counts launches in private preferences and, on exactly the fifth launch, shows a dialog whose
 * Rate button opens the app's store page through a market URI built from the package name.
 */
package com.torvora.ggbutton;

import android.app.AlertDialog;
import android.content.*;
import android.net.Uri;

public class AppRater {
	public static void app_launched(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);
		int launches = prefs.getInt("launches", 0) + 1;
		prefs.edit().putInt("launches", launches).commit();
		// Only launch five prompts; later launches keep counting but never ask again.
		if (launches != 5) {
			return;
		}
		new AlertDialog.Builder(context).setMessage("Rate GG Button?")
				.setPositiveButton("Rate", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						context.startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=" + context.getPackageName())));
					}
				}).setNegativeButton("No, thanks", null).show();
	}
}
