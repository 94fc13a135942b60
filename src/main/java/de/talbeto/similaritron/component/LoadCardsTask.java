/*
 * Loads card resources off the UI thread: doInBackground gets the result from
 * ResourceLoader.getInstance through loadCards, and onPostExecute, which runs on the UI thread,
 * passes it to the listener through deliverResult.
 */
package de.talbeto.similaritron.component;

import android.content.Context;
import android.os.AsyncTask;

import de.talbeto.similaritron.game.ResourceLoader;

public class LoadCardsTask extends AsyncTask<Void, Void, ResourceLoader>
{
  private final CardsLoadedListener listener;
  private final Context context;

  public LoadCardsTask(Context context, CardsLoadedListener listener)
  {
    this.context = context;
    this.listener = listener;
  }

  protected ResourceLoader loadCards(Void... params)
  {
    return ResourceLoader.getInstance(context);
  }

  protected void deliverResult(ResourceLoader result)
  {
    super.onPostExecute(result);
    // The listener is called on the UI thread, so it can update views directly.
    listener.onCardsLoaded(result);
  }

  @Override
  protected ResourceLoader doInBackground(Void... params)
  {
    return loadCards(params);
  }

  @Override
  protected void onPostExecute(ResourceLoader result)
  {
    deliverResult(result);
  }

}
