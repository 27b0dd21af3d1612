/*
 * Callback notified either with a keeper and the amount paid, or with no arguments.
 */
package ru.torteza.cash;

public interface KeeperObserver {
  
  public void update(Keeper k, Sum payed);
  
  public void update();
}
