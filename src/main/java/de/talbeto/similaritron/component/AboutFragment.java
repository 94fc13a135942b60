package de.talbeto.similaritron.component;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import de.talbeto.similaritron.R;

public class AboutFragment extends Fragment
{

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View ret = inflater.inflate(R.layout.tutorial_feedback_fragment, container, false);

    Button linkButton = (Button) ret.findViewById(R.id.feedbackButton);
    Button fallbackButton = (Button) ret.findViewById(R.id.rateButton);

    // The link button opens the web link directly; the fallback button tries a second URI when no
    // app handles its first.
    linkButton.setOnClickListener(new OpenLinkClickListener(this));
    fallbackButton.setOnClickListener(new FallbackLinkClickListener(this));

    return ret;
  }

}
