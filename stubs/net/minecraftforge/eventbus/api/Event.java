// Stand-in for Forge: the base of every event, with its result.
package net.minecraftforge.eventbus.api;

/**
 * No cancellation here, unlike Forge's Event, which has setCanceled for cancelable events.
 */
public class Event {
	public enum Result { DENY, DEFAULT, ALLOW }
	private Result result = Result.DEFAULT;

	public Result getResult() { return result; }
	public void setResult(Result value) { result = value; }
}
