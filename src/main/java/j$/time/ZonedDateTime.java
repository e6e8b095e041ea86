package j$.time;

import j$.time.temporal.ChronoUnit;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * A date-time with a time-zone, held as a local date-time, the resolved
 * offset from UTC/Greenwich and the zone ID.
 */
public final class ZonedDateTime
        implements j$.time.temporal.l, j$.time.chrono.j, Serializable {

    /**
     * Serialization version.
     */
    private static final long serialVersionUID = -6260982410461394882L;

    /**
     * The local date-time.
     */
    public final LocalDateTime dateTime;
    /**
     * The offset from UTC/Greenwich.
     */
    public final ZoneOffset offset;
    /**
     * The time-zone.
     */
    public final ZoneId zone;

    //-------------------------------------------------------------------------
    /**
     * Obtains an instance from a local date-time using a preferred offset if possible.
     * <p>
     * With one valid offset, that offset is used. In a gap the local date-time is
     * moved later by the length of the gap. In an overlap the preferred offset is
     * used if it is valid, otherwise the first valid offset.
     *
     * @param localDateTime  the local date-time, not null
     * @param zone  the time-zone, not null
     * @param preferredOffset  the zone offset, null if no preference
     *
     * @return the zoned date-time, not null
     */
    public static ZonedDateTime of(LocalDateTime localDateTime, ZoneId zone, ZoneOffset preferredOffset) {
        Objects.requireNonNull(localDateTime, "localDateTime");
        Objects.requireNonNull(zone, "zone");
        // A fixed offset has no transitions, so the zone serves as its own offset and
        // preferredOffset is ignored.
        if (zone instanceof ZoneOffset) {
            return new ZonedDateTime(localDateTime, zone, (ZoneOffset) zone);
        }
        final j$.time.zone.f rules = zone.o();
        List<ZoneOffset> validOffsets = rules.f(localDateTime);
        ZoneOffset offset;
        // Zero valid offsets means a gap, one is the normal case, and more than one means an
        // overlap.
        switch (validOffsets.size()) {
            case 0:
                // Gap
                final Object transition = rules.e(localDateTime);
                final j$.time.zone.b trans = transition instanceof j$.time.zone.b ? (j$.time.zone.b) transition : null;
                // Moves the time later by the gap length, as the doc above describes; in a
                // one-hour spring gap, 02:30 becomes 03:30.
                localDateTime = localDateTime.Q(Duration.ofSeconds(trans.d.b - trans.c.b).getSeconds());
                offset = trans.d;
                break;
            case 1:
                offset = validOffsets.get(0);
                break;
            default:
                // In an overlap, such as 02:30 being valid at both +02:00 and +01:00, the
                // preferred offset wins only if it is in the list.
                if (preferredOffset != null && validOffsets.contains(preferredOffset)) {
                    offset = preferredOffset;
                } else {
                    offset = validOffsets.get(0);
                    Objects.requireNonNull(offset, "offset");
                }
        }
        return new ZonedDateTime(localDateTime, zone, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * Obtains an instance of {@code ZonedDateTime} using seconds from the
     * epoch of 1970-01-01T00:00:00Z.
     *
     * @param epochSecond  the number of seconds from 1970-01-01T00:00:00Z
     * @param nanoOfSecond  the nanosecond within the second
     * @param zone  the time-zone, not null
     *
     * @return the zoned date-time, not null
     */
    public static ZonedDateTime ofEpochSecond(long epochSecond, int nanoOfSecond, ZoneId zone) {
        // An instant has exactly one offset in a zone, so unlike of() there is no gap or overlap
        // to resolve.
        ZoneOffset offset = zone.o().d(Instant.A(epochSecond, nanoOfSecond));
        LocalDateTime ldt = LocalDateTime.O(epochSecond, nanoOfSecond, offset);
        return new ZonedDateTime(ldt, zone, offset);
    }

    // -----------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param dateTime  the date-time, not null
     * @param zone  the time-zone, not null
     * @param offset  the zone offset, not null
     */
    public ZonedDateTime(LocalDateTime dateTime, ZoneId zone, ZoneOffset offset) {
        // Nothing is checked here; callers must pass non-null values with an offset valid for the
        // zone at dateTime.
        this.dateTime = dateTime;
        this.offset = offset;
        this.zone = zone;
    }

    //-----------------------------------------------------------------------
    /**
     * Checks if this date-time can be queried for the specified field.
     *
     * @param field  the field to check, null returns false
     *
     * @return true if the field is supported on this date-time, false if not
     */
    @Override
    public boolean e(j$.time.temporal.p field) {
        // Every field of type j$.time.temporal.a counts as supported; other fields decide for
        // themselves, and null gives false.
        return field instanceof j$.time.temporal.a || (field != null && field.o(this));
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the range of valid values for the specified field.
     *
     * @param field  the field to query the range for, not null
     *
     * @return the range of valid values for the field, not null
     */
    @Override
    public j$.time.temporal.t i(j$.time.temporal.p field) {
        if (field instanceof j$.time.temporal.a) {
            // These two ranges do not depend on the date, so the field's own range is returned;
            // all other fields go to the local date-time.
            if (field == j$.time.temporal.a.INSTANT_SECONDS || field == j$.time.temporal.a.OFFSET_SECONDS) {
                return ((j$.time.temporal.a) field).b;
            }
            return dateTime.i(field);
        }
        return field.v(this);
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the value of the specified field from this date-time as an {@code int}.
     * {@code INSTANT_SECONDS} does not fit in an {@code int} and is rejected.
     *
     * @param field  the field to get, not null
     *
     * @return the value for the field
     */
    @Override
    public int d(j$.time.temporal.p field) {
        if (field instanceof j$.time.temporal.a) {
            switch ((j$.time.temporal.a) field) {
                // Epoch seconds pass the int maximum of 2147483647 about 68 years after the epoch,
                // so only the long getter accepts this field.
                case INSTANT_SECONDS: throw new j$.time.temporal.s("Invalid field 'InstantSeconds' for get() method, use getLong() instead");
                // Offset seconds always fit in an int; +01:00 is 3600.
                case OFFSET_SECONDS: return offset.b;
            }
            return dateTime.d(field);
        }
        return j$.time.chrono.j.super.d(field);
    }

    /**
     * Gets the value of the specified field from this date-time as a {@code long}.
     *
     * @param field  the field to get, not null
     *
     * @return the value for the field
     */
    @Override
    public long f(j$.time.temporal.p field) {
        if (field instanceof j$.time.temporal.a) {
            switch ((j$.time.temporal.a) field) {
                case INSTANT_SECONDS: return toEpochSecond();
                case OFFSET_SECONDS: return offset.b;
            }
            return dateTime.f(field);
        }
        return field.I(this);
    }

    /**
     * Queries this date-time; the local-date query is answered with the local date.
     */
    @Override
    public Object b(p query) {
        // Only this query is answered directly; all others fall through to the default handling.
        if (query == j$.time.temporal.q.f) {
            return dateTime.a;
        }
        return j$.time.chrono.j.super.b(query);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns the zone offset, such as '+01:00'.
     *
     * @return the zone offset, not null
     */
    @Override
    public ZoneOffset getOffset() {
        return offset;
    }

    /**
     * Returns the time-zone.
     *
     * @return the time-zone, not null
     */
    @Override
    public ZoneId getZone() {
        return zone;
    }

    @Override
    public j$.time.chrono.b toLocalDate() {
        return dateTime.a;
    }

    @Override
    public k toLocalTime() {
        return dateTime.b;
    }

    @Override
    public j$.time.chrono.e toLocalDateTime() {
        return dateTime;
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a copy of this date-time with the specified time-zone,
     * retaining the local date-time if possible.
     *
     * @param zone  the time-zone to change to, not null
     *
     * @return a date-time based on this one with the requested zone, not null
     */
    @Override
    public j$.time.chrono.j y(ZoneId zone) {
        Objects.requireNonNull(zone, "zone");
        // The same zone returns this. Otherwise the local date-time is kept and the current offset
        // is passed as preferred, so an overlap keeps it and a gap moves the time later.
        return this.zone.equals(zone) ? this : of(dateTime, zone, offset);
    }

    /**
     * Returns a copy of this date-time adjusted by the given adjuster,
     * which is expected to be a local date.
     */
    @Override
    public j$.time.chrono.j k(j$.time.temporal.m adjuster) {
        // Any adjuster not of type h throws ClassCastException.
        return h((h) adjuster);
    }

    /**
     * Returns a copy of this date-time with the date replaced and the local time kept.
     */
    @Override
    public ZonedDateTime h(h date) {
        // Resolved again through of(), so a date that lands in a gap or overlap is adjusted as
        // described there.
        return of(LocalDateTime.I(date, dateTime.b), zone, offset);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a copy of this date-time with the specified field set to a new value.
     * <p>
     * {@code INSTANT_SECONDS} replaces the instant, keeping the nano-of-second and zone.
     * {@code OFFSET_SECONDS} changes the offset only if the new one is valid for the
     * local date-time, otherwise this date-time is returned unchanged.
     *
     * @param newValue  the new value of the field in the result
     * @param field  the field to set in the result, not null
     *
     * @return a date-time based on {@code this} with the specified field set, not null
     */
    @Override
    public j$.time.temporal.l g(long newValue, j$.time.temporal.p field) {
        if (field instanceof j$.time.temporal.a) {
            final j$.time.temporal.a chronoField = (j$.time.temporal.a) field;
            switch (chronoField) {
                // The local date-time and offset of the result follow from the zone at that
                // instant, not from the current values.
                case INSTANT_SECONDS: return ofEpochSecond(newValue, dateTime.b.d, zone);
                case OFFSET_SECONDS: {
                    final ZoneOffset offset = ZoneOffset.S(chronoField.b.a(newValue, chronoField));
                    // An unchanged or invalid offset returns this without error; asking for +02:00
                    // where the zone is only ever at +01:00 changes nothing.
                    if (!offset.equals(this.offset) && zone.o().f(dateTime).contains(offset)) {
                        return new ZonedDateTime(dateTime, zone, offset);
                    }
                    return this;
                }
            }
            // Other fields change the local date-time, which is then resolved again with the
            // current offset preferred.
            return of(dateTime.g(newValue, field), zone, offset);
        }
        return (ZonedDateTime) field.O(this, newValue);
    }

    /**
     * Returns a copy of this date-time with the specified amount added.
     * <p>
     * Date-based units are added to the local date-time; time-based units are
     * added on the instant time-line, keeping the offset when it stays valid.
     */
    @Override
    public ZonedDateTime j(long amountToAdd, j$.time.temporal.r unit) {
        if (unit instanceof ChronoUnit) {
            ChronoUnit chronoUnit = (ChronoUnit) unit;
            // DAYS and longer units work on the local time-line: adding one day across a spring
            // change keeps 10:00, although only 23 hours pass.
            if (chronoUnit.compareTo(ChronoUnit.DAYS) >= 0 && chronoUnit != ChronoUnit.FOREVER) {
                return of(dateTime.j(amountToAdd, unit), zone, offset);
            }
            LocalDateTime localDateTime = dateTime.j(amountToAdd, unit);
            ZoneOffset offset = this.offset;
            ZoneId zone = this.zone;
            Objects.requireNonNull(localDateTime, "localDateTime");
            Objects.requireNonNull(offset, "offset");
            Objects.requireNonNull(zone, "zone");
            // Time units keep elapsed time exact. For example, 01:30+01:00 plus one hour gives
            // local 02:30, which falls in the gap. As an instant with the old offset that is
            // 01:30Z, so the result is 03:30+02:00.
            if (zone.o().f(localDateTime).contains(offset)) {
                return new ZonedDateTime(localDateTime, zone, offset);
            }
            return ofEpochSecond(localDateTime.s(offset), localDateTime.b.d, zone);
        }
        return (ZonedDateTime) unit.o(this, amountToAdd);
    }

    /**
     * Returns a copy of this date-time with the specified amount subtracted.
     */
    @Override
    public j$.time.chrono.j a(long amountToSubtract, j$.time.temporal.r unit) {
        if (amountToSubtract == Long.MIN_VALUE) {
            // Negating Long.MIN_VALUE overflows back to itself, so the amount is added as
            // MAX_VALUE followed by one more unit.
            return j(Long.MAX_VALUE, unit).j(1L, unit);
        }
        return j(-amountToSubtract, unit);
    }

    //-----------------------------------------------------------------------
    /**
     * Hashes the zoned date-time.
     *
     * @return a suitable hash code
     */
    @Override
    public int hashCode() {
        // Uses the same three parts that equals compares, so equal objects always hash alike.
        return dateTime.hashCode() ^ offset.b ^ Integer.rotateLeft(zone.hashCode(), 3);
    }

    /**
     * Checks if this date-time is equal to another date-time.
     * <p>
     * To be equal, the local date-time, offset and zone must be equal.
     *
     * @param obj  the object to check, null returns false
     *
     * @return true if this is equal to the other date-time
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZonedDateTime) {
            ZonedDateTime other = (ZonedDateTime) obj;
            // The same instant held with different offsets or zones is not equal: 10:00+01:00 and
            // 09:00Z differ.
            return dateTime.equals(other.dateTime)
                && offset.equals(other.offset)
                && zone.equals(other.zone);
        }
        return false;
    }

    /**
     * Outputs this date-time as a {@code String}: the local date-time and offset,
     * followed by the zone in brackets when the zone is not the offset itself.
     *
     * @return a string representation of this date-time, not null
     */
    @Override
    public String toString() {
        String str = dateTime.toString() + offset.c;
        // This is a reference comparison. When of() is given a ZoneOffset zone, it stores that
        // same object as the offset, so no bracketed zone is printed.
        if (offset != zone) {
            str += '[' + zone.toString() + ']';
        }
        return str;
    }

    // -----------------------------------------------------------------------
    /**
     * Replaces this instance with a serialization delegate of type 6.
     *
     * @return the serialization delegate, not null
     */
    private Object writeReplace() {
        // Serialization writes the delegate tagged 6 instead of these fields; the reading side
        // must map that tag back to this class.
        return new t((byte) 6, this);
    }

    /**
     * Rejects direct deserialization; instances are serialized through the delegate.
     *
     * @throws InvalidObjectException always
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        // Always throws, so a stream can restore this class only through the delegate.
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

}
