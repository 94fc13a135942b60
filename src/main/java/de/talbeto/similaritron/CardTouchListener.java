package de.talbeto.similaritron;

import android.view.MotionEvent;
import android.view.View;

import de.talbeto.similaritron.component.CardImageView;

/**
 * OnTouch listener implementation for card selection and deselection by
 * manipulation of card border images.
 */
class CardTouchListener implements View.OnTouchListener {

    final StandardGameActivity activity;


    /**
     * Creates a touch listener for the game cards.
     *
     * @param context context to get the selected views from
     */
    CardTouchListener(final StandardGameActivity context) {
        this.activity = context;
    }

    /**
     * Returns true for every event, so the view keeps receiving the ACTION_UP that follows
     * ACTION_DOWN.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // manipulate card images, depending on selection state
        if((v instanceof CardImageView)) {
            CardImageView cardView = (CardImageView)v;
            // ACTION_DOWN toggles selection of at most three cards; ACTION_UP tries a turn only if
            // the touched card is still selected.
            switch(event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // toggle selection
                    if(cardView.isSelected()) {
                        cardView.setSelected(false);
                        // The background keeps the highlight state: highlighted cards switch to
                        // their own selected or plain variant.
                        cardView.setBackgroundResource(cardView.isHighlighted() ? R.drawable.card_border_highlighted : R.drawable.card_border);
                        cardView.invalidate();
                        activity.selectedViews.remove(cardView);
                    // disregard selection action, if 3 views have already been selected
                    } else
                    if(activity.selectedViews.size() < 3) {
                        // A fourth card is ignored; deselecting is always allowed.
                        cardView.setSelected(true);
                        cardView.setBackgroundResource(cardView.isHighlighted() ? R.drawable.card_border_highlighted_selected : R.drawable.card_border_selected);
                        cardView.invalidate();
                        activity.selectedViews.add(cardView);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if(cardView.isSelected()) {
                        activity.tryStartSinglePlayerTurn();
                    }
                    break;
            }
        }

        // the touch event is consumed here
        return true;
    }
}
