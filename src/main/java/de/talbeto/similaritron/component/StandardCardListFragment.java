/*
 * Shows the standard-mode high score list: when the view is created it reads the stored standard
 * scores, copies them into an array and hands them to a CardAdapter bound to the list view in the
 * inflated layout.
 */
package de.talbeto.similaritron.component;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import de.talbeto.similaritron.R;
import de.talbeto.similaritron.game.ScoreMode;
import de.talbeto.similaritron.game.ScoreStore;
import de.talbeto.similaritron.model.Score;

import java.util.List;

public class StandardCardListFragment extends Fragment
{

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
  {
    View ret = inflater.inflate(R.layout.high_scores_points_fragment, container, false);

    ScoreStore store = new ScoreStore(getActivity(), ScoreMode.STANDARD);
    List<Score> list = store.getScores();

    // The array is sized to the list, so toArray fills it in place instead of allocating another
    // one; an empty store gives an empty list view.
    Score[] scores = new Score[list.size()];
    list.toArray(scores);

    CardAdapter adapter = new CardAdapter(getActivity(), R.layout.high_score_points_list_item, scores);

    ListView highscoreList = (ListView) ret.findViewById(R.id.high_scores_list_view);
    highscoreList.setAdapter(adapter);

    return ret;
  }
}
