// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa.io;

import com.ZenmeZa.IFSObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * The host's byte buffer. TranslateUtils turns it into an OutputStream or a PrintWriter that
 * write into it (or into the writer it was made over); what was written reads back as bytes.
 */
public class DataPool implements IFSObject
{
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private PrintWriter writer;

    public DataPool()
    {
    }

    /**
     * A pool whose text goes to an existing writer.
     */
    public DataPool(Writer target)
    {
        writer = target instanceof PrintWriter ? (PrintWriter) target : new PrintWriter(target);
    }

    public OutputStream getOutputStream()
    {
        return bytes;
    }

    public PrintWriter getPrintWriter()
    {
        if (writer == null)
        {
            try
            {
                writer = new PrintWriter(new OutputStreamWriter(bytes, "UTF-8"));
            }
            catch (UnsupportedEncodingException e)
            {
                throw new IllegalStateException(e);
            }
        }
        return writer;
    }

    public void write(String text)
    {
        getPrintWriter().print(text);
        writer.flush();
    }

    public byte[] getBytes()
    {
        if (writer != null)
            writer.flush();
        return bytes.toByteArray();
    }

    public String toString()
    {
        try
        {
            return new String(getBytes(), "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
