package de.talbeto.similaritron.component;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.talbeto.similaritron.R;

class OpenLinkClickListener implements View.OnClickListener
{

  final AboutFragment fragment;

  OpenLinkClickListener(AboutFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // Opens the feedback link in whichever app handles ACTION_VIEW for it.
    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.feedback_url))));
  }

}
