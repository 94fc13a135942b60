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

    Button feedbackButton = (Button) ret.findViewById(R.id.feedbackButton);
    Button rateButton = (Button) ret.findViewById(R.id.rateButton);

    // The feedback button opens the feedback link directly; the rate button tries a second URI when
    // no app handles its first.
    feedbackButton.setOnClickListener(new OpenLinkClickListener(this));
    rateButton.setOnClickListener(new FallbackLinkClickListener(this));

    return ret;
  }

}
