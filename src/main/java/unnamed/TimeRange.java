/*
 * Immutable pair of start and end times in milliseconds, made directly or through
 * TimeRangeBuilder. The builder's setters return void, so they cannot be chained, and unset fields
 * default to 0.
 */
package unnamed;

public final class TimeRange {

    public static final int DEFAULT_TAG = 0;
    private final long end_ms_;
    private final long start_ms_;

    /**
     * Values are stored as given; nothing requires start to precede end.
     */
    public TimeRange(long start_ms, long end_ms) {
        start_ms_ = start_ms;
        end_ms_ = end_ms;
    }

    /**
     * @return 结束时间（毫秒）
     */
    @Accessor
    public final long getEndMs() {
        return end_ms_;
    }

    @Accessor
    public final long getStartMs() {
        return start_ms_;
    }

    public static final class TimeRangeBuilder {
        private long end_ms_ = 0;
        private long start_ms_ = 0;


        public final TimeRange build() {
            return new TimeRange(start_ms_, end_ms_);
        }


        public final void setEndMs(long end_ms) {

            end_ms_ = end_ms;
        }


        public final void setStartMs(long start_ms) {

            start_ms_ = start_ms;
        }
    }
    /**
     * Built from an untouched builder, so both start and end are 0.
     */
    private static final TimeRange DEFAULT_INSTANCE = new TimeRangeBuilder().build();

}
