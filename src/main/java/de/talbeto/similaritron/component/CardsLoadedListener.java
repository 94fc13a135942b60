/*
 * Callback that receives the ResourceLoader when LoadCardsTask finishes.
 */
package de.talbeto.similaritron.component;

import de.talbeto.similaritron.game.ResourceLoader;

public interface CardsLoadedListener
{
  public void onCardsLoaded(ResourceLoader result);

}
