/*
 * Adapts an array of Score entries to list rows: the row count comes from the array, and each row
 * shows rank, name, date and points for a set score, or hides its content for an unset one. Rows
 * are inflated from the layout id given to the constructor, or the recycled view the list passes
 * in is reused.
 */
package de.talbeto.similaritron.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.talbeto.similaritron.R;
import de.talbeto.similaritron.model.Score;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CardAdapter extends ArrayAdapter
{

  private Score[] scores;
  private int itemLayoutId;

  public CardAdapter(Context context, int layoutResourceId, Score[] scores)
  {
    // No objects go to super, so the inherited item list stays empty and getCount is overridden to
    // use the private array; the array is cloned so later writes to the caller's array do not
    // change the rows.
    super(context, layoutResourceId);
    itemLayoutId = layoutResourceId;
    this.scores = scores.clone();
  }

  @Override
  public int getCount()
  {
    return scores.length;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent)
  {
    View result = convertView;

    if (result == null)
      result = LayoutInflater.from(getContext()).inflate(itemLayoutId, parent, false);

    Score score = scores[position];
    View background = result.findViewById(R.id.HighScorePointsItemLayout);

    // The rank is position plus one, e.g. position 0 shows "1.". Unset scores use INVISIBLE rather
    // than GONE, so the row keeps its height and its place in the ranking.
    if (score.isSet())
    {
      DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

      ((TextView) result.findViewById(R.id.positionText)).setText(String.valueOf(position + 1) + ".");
      ((TextView) result.findViewById(R.id.playerNameText)).setText(score.getName());
      ((TextView) result.findViewById(R.id.dateText)).setText(format.format(score.getDate()));
      ((TextView) result.findViewById(R.id.pointsText)).setText(String.valueOf(score.getPoints()));

      // This has to be set each time because a recycled row may have been hidden by an earlier
      // unset score.
      background.setVisibility(View.VISIBLE);
    }
    else
    {
      background.setVisibility(View.INVISIBLE);
    }

    return result;
  }

}
