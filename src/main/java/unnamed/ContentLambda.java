/*
 * Holds every argument of one content render call and replays it when invoked as a Function2 with
 * a Composer. invoke copies each field into a local and passes them all to
 * ContentHelper.renderContent. The composer goes in after colors and before the two bit masks.
 * invoke ignores its second argument, takes its flags from the stored fields, and returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements Function2 {
	public final Modifier modifier;

	public final LayoutInfo layoutInfo;

	public final Controller controller;

	public final Function2 placeholder;

	public final Function2 leadingIcon;

	public final ValueChangeListener onValueChange;

	public final Function2 trailingIcon;

	public final int flags;

	public final boolean enabledFlag;

	public final Shape2 shape;

	public final float elevation;

	public final long startTime;

	public final long endTime;

	public final long duration;

	public final long delay;

	public final long timeout;

	public final Colors colors;

	/**
	 * Before the call, invoke sets the lowest bit and passes the result through
	 * BitUtils.updateFlags; a stored 0b100 becomes 0b101 before the update.
	 */
	public final int changedBits;
	/**
	 * Passed through BitUtils.updateFlags unchanged, with no bit forced on.
	 */
	public final int defaultBits;

	public ContentLambda(
			Modifier modifier,
			LayoutInfo layoutInfo,
			Controller controller,
			Function2 placeholder,
			Function2 leadingIcon,
			ValueChangeListener onValueChange,
			Function2 trailingIcon,
			int flags,
			boolean enabledFlag,
			Shape2 shape,
			float elevation,
			long startTime,
			long endTime,
			long duration,
			long delay,
			long timeout,
			Colors colors,
			int changedBits,
			int defaultBits) {
		this.modifier = modifier;
		this.layoutInfo = layoutInfo;
		this.controller = controller;
		this.placeholder = placeholder;
		this.leadingIcon = leadingIcon;
		this.onValueChange = onValueChange;
		this.trailingIcon = trailingIcon;
		this.flags = flags;
		this.enabledFlag = enabledFlag;
		this.shape = shape;
		this.elevation = elevation;
		this.startTime = startTime;
		this.endTime = endTime;
		this.duration = duration;
		this.delay = delay;
		this.timeout = timeout;
		this.colors = colors;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		final Composer color = (Composer) composerObject;
		Modifier modifier = this.modifier;
		LayoutInfo layoutInfo = this.layoutInfo;
		Controller controller = this.controller;
		Function2 placeholder = this.placeholder;
		Function2 leadingIcon = this.leadingIcon;
		ValueChangeListener onValueChange = this.onValueChange;
		Function2 trailingIcon = this.trailingIcon;
		int mcolor = this.flags;
		boolean enabledFlag = this.enabledFlag;
		Shape2 shape = this.shape;
		float elevation = this.elevation;
		long startTime = this.startTime;
		long endTime = this.endTime;
		long duration = this.duration;
		long delay = this.delay;
		long timeout = this.timeout;
		Colors colors = this.colors;
		int changedBits = BitUtils.updateFlags(this.changedBits | 1);
		int defaultBits = BitUtils.updateFlags(this.defaultBits);

		// The order must match renderContent exactly. Five adjacent longs and several Function2
		// parameters share types, so swapping two of them still compiles but hands the wrong
		// values through.
		ContentHelper.renderContent(modifier, layoutInfo, controller, placeholder, leadingIcon, onValueChange, trailingIcon, mcolor, enabledFlag, shape, elevation, startTime, endTime, duration, delay, timeout, colors, color, changedBits, defaultBits);

		return Unit.INSTANCE;
	}
}
