package de.talbeto.similaritron.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Extension of ImageView that carries additional data about itself and provides convenience methods to access that data.
 * Should be used for views representing a card on the table.
 */
public class CardImageView extends ImageView
{
  /**
   * Null until setCardId is called.
   */
  String cardId = null;
  boolean selected = false;
  boolean highlighted = false;

  public CardImageView(Context context)
  {
    super(context);
  }

  public CardImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public CardImageView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  public boolean isHighlighted()
  {
    return highlighted;
  }

  public String getCardId()
  {
    return cardId;
  }

  /**
   * Reports this class's own flag, not the View selected state, so it always matches the last
   * setSelected call.
   */
  @Override
  public boolean isSelected()
  {
    return selected;
  }

  public void setCardId(String cardId)
  {
    this.cardId = cardId;
  }

  public void setHighlighted(boolean highlighted)
  {
    this.highlighted = highlighted;
  }

  /**
   * Stores the flag only; super is not called, so View's own selected state stays unchanged.
   */
  @Override
  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }

}
