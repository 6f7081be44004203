package app.resources;

/**
 * Raw Android resource ids.
 */
public final class ResourceIds {

	/**
	 * Literal ids must match the ids the build assigns to resources.
	 */
	public static final int firstResourceId = 2131230854;

	public static final int secondResourceId = 2131230858;

}
