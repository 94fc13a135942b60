/*
 * The constructor starts the first queued sound at once, and a completion listener calls playNext,
 * which polls the next descriptor, resets the one shared player and starts it, until the queue is
 * empty. enqueue appends sounds when the priority allows and starts playback if the player is
 * idle. If a sound fails to load, its exception is swallowed and no completion fires, so the chain
 * waits for the next enqueue.
 */
package de.talbeto.similaritron.component;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import de.talbeto.similaritron.game.SoundPriority;

import java.util.Queue;

/*
 * Plays queued sound assets one after another.
 */
public class SoundPlayer
{
  private Queue queue;
  private MediaPlayer player;

  public SoundPlayer(Queue sounds)
  {
    queue = sounds;
    // An empty queue still gets a player, so that enqueue and playNext always have one to use.
    if (queue.size() > 0)
    {
      AssetFileDescriptor sound = (AssetFileDescriptor) queue.poll();
      player = new MediaPlayer();
      try
      {
        player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
        player.prepare();
        player.start();
      }
      catch (Exception e)
      {
      }
    }
    else
    {
      player = new MediaPlayer();
    }

    player.setOnCompletionListener(new SoundCompletionListener(this));
  }

  final void playNext()
  {
    if (queue != null && queue.size() > 0)
    {
      AssetFileDescriptor sound = (AssetFileDescriptor) queue.poll();
      // reset returns the player to its idle state, which setDataSource needs after an earlier
      // sound.
      player.reset();
      try
      {
        player.setDataSource(sound.getFileDescriptor(), sound.getStartOffset(), sound.getLength());
        player.prepare();
        player.start();
      }
      catch (Exception e)
      {
        // Unable to play
      }
    }
  }

  private boolean canEnqueue(SoundPriority priority)
  {
    // Sounds that are not ALWAYS are added only while at most one sound is waiting, e.g. with two
    // queued, a lower-priority request is dropped.
    return priority.equals(SoundPriority.ALWAYS) || queue.size() <= 1;
  }

  public void enqueue(Queue sounds, SoundPriority priority)
  {
    if (canEnqueue(priority))
    {
      queue.addAll(sounds);
      if (!player.isPlaying())
        playNext();
    }
  }
}
