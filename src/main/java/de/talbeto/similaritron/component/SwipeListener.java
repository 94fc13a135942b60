package de.talbeto.similaritron.component;

/**
 * Receives one direction code per accepted fling from SwipeGestureListener.
 */
public interface SwipeListener
{
  /** Direction: 1 up, 2 down, 3 left, 4 right. */
  public void onSwipe(int direction);

}
