/*
 * Turns flings into direction codes for a SwipeListener: handleTouch feeds touch events to its own
 * GestureDetector, which calls back onFling here while the listener is enabled.
 */
package de.talbeto.similaritron.component;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/*
 * This class handles finger fling actions.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
  private SwipeListener listener;
  private GestureDetector detector;
  /**
   * The thresholds are in pixels and pixels per second, and each must be strictly exceeded on the
   * same axis.
   */
  private int minDistance = 100;
  private int minVelocity = 100;

  private boolean enabled = true;

  public SwipeGestureListener(Context context, SwipeListener listener)
  {
    super();
    detector = new GestureDetector(context, this);
    this.listener = listener;
  }

  public void handleTouch(MotionEvent e)
  {
    if (enabled)
      detector.onTouchEvent(e);
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
  {
    boolean ret = true;

    float xDistance = Math.abs(e1.getX() - e2.getX());
    float yDistance = Math.abs(e1.getY() - e2.getY());
    float xVelocity = Math.abs(velocityX);
    float yVelocity = Math.abs(velocityY);

    // Horizontal is checked first, so a diagonal fling of 150 px right and 150 px down at 200 px/s
    // on both axes reports 4. Short or slow flings return false, telling the detector the event
    // was not consumed.
    if (xVelocity > minVelocity && xDistance > minDistance)
    {
      if (e1.getX() > e2.getX())
        listener.onSwipe(3); // left
      else
        listener.onSwipe(4); // right
    }
    else if (yVelocity > minVelocity && yDistance > minDistance)
    {
      if (e1.getY() > e2.getY())
        listener.onSwipe(1); // up
      else
        listener.onSwipe(2); // down
    }
    else
    {
      ret = false;
    }

    return ret;
  }

}
