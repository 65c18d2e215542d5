// Stand-in for Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * No DENY, unlike Forge's Result.
	 */
	public enum Result { DEFAULT, ALLOW }

	public Result result = Result.DEFAULT;
	public boolean canceled;

	public void setResult(Result result) { this.result = result; }
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
