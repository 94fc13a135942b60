/*
 * Shows the rules tutorial by loading a bundled HTML asset into a WebView with a transparent
 * background and a single-column layout.
 */
package de.talbeto.similaritron.component;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import de.talbeto.similaritron.R;

public class RulesTutorialFragment extends Fragment
{

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View ret = inflater.inflate(R.layout.tutorial_fragment, container, false);

    WebView webview = (WebView)ret.findViewById(R.id.tutorialWebView);
    // A transparent background lets the fragment's layout show through the page, and SINGLE_COLUMN
    // makes the content fit the view width.
    webview.setBackgroundColor(Color.TRANSPARENT);
    webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webview.loadUrl("file:///android_asset/tutorial_rules.html");

    return ret;
  }

}
