// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa.logging;

import com.ZenmeZa.DTK;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggingEvent;

/**
 * A log4j 1.2 appender that writes each event to the host log.
 */
public class Log4JZenmeZaAppender extends AppenderSkeleton
{
    protected void append(LoggingEvent event)
    {
        int level = event.getLevel().toInt();
        Level hostLevel = level >= Priority.ERROR_INT ? Level.SEVERE
                        : level >= Priority.WARN_INT ? Level.WARNING
                        : level >= Priority.INFO_INT ? Level.INFO : Level.FINE;
        Logger.getLogger(DTK.HOST_LOG).log(hostLevel, event.getLoggerName() + ": " + event.getRenderedMessage(),
                                           event.getThrowableInformation() == null ? null : event.getThrowableInformation().getThrowable());
    }

    public void close()
    {
    }

    public boolean requiresLayout()
    {
        return false;
    }
}
