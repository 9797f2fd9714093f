/*
 * Room converter pair between Date and epoch milliseconds stored as a long.
 */
package mx.branerix.localstorage.converters;

import androidx.room.TypeConverter;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateConverter {
    @TypeConverter
    @NotNull
    public final Date toDate(@Nullable final Long timeStamp) {
        Date converted;
        converted = timeStamp == null ? null : new Date(timeStamp);

        Date result = converted;
        // A null timestamp yields the current time rather than null, so the NotNull return holds.
        if (converted == null) {
            result = new Date();
        }

        return result;
    }

    @TypeConverter
    public final long toLong(@Nullable final Date date) {
        // A null date is stored as Long.MIN_VALUE; toDate then gives new Date(Long.MIN_VALUE), not
        // null and not the current time.
        return date == null ? Long.MIN_VALUE : date.getTime();
    }
}
