package de.talbeto.similaritron.component;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import de.talbeto.similaritron.R;

class FallbackLinkClickListener implements View.OnClickListener
{

  final AboutFragment fragment;

  FallbackLinkClickListener(AboutFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    // Tries the market URI first; only ActivityNotFoundException leads to the web link, and a
    // failure there reaches the caller.
    Uri marketUri = Uri.parse(fragment.getString(R.string.rate_app_market_uri));
    Intent link = new Intent(Intent.ACTION_VIEW, marketUri);

    try
    {
      fragment.startActivity(link);
    }
    catch (ActivityNotFoundException e)
    {
      // No app can handle the first URI, so open the alternative one
      fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.rate_app_url))));
    }
  }

}
