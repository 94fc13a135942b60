/*
 * Connects MediaPlayer completion back to SoundPlayer, so each finished sound starts the next
 * queued one.
 */
package de.talbeto.similaritron.component;

import android.media.MediaPlayer;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener
{
  final SoundPlayer owner;

  SoundCompletionListener(SoundPlayer owner)
  {
    this.owner = owner;
  }

  @Override
  public void onCompletion(MediaPlayer mp)
  {
    owner.playNext();
  }

}
