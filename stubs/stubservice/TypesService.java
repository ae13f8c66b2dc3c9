/*
 * Stand-in SOAP service for this project's tests and README (not production code).
 * Served rpc/encoded by ServiceMain in namespace urn:stub:types; described by TypesService.wsdl.
 */
package stubservice;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.types.UnsignedByte;
import org.apache.axis.types.UnsignedInt;
import org.apache.axis.types.UnsignedShort;

/** The rpc/encoded operations of the stand-in service (port type TypesPortType). */
public class TypesService {

    /** The text of the last one-way {@link #note(String)} call; read it directly when the server runs in-process. */
    public static volatile String lastNote;

    /** Returns all inputs joined with "|"; the date is written as yyyy-MM-dd in the JVM's time zone, in which Axis reads it. */
    public String describe(String s, int i, long l, short sh, float f, double d, boolean b,
                           Date dt, BigDecimal dec, UnsignedByte ub, UnsignedShort us, UnsignedInt ui) {
        StringBuilder out = new StringBuilder();
        out.append(s).append('|').append(i).append('|').append(l).append('|').append(sh)
           .append('|').append(f).append('|').append(d).append('|').append(b)
           .append('|').append(formatDate(dt)).append('|').append(dec)
           .append('|').append(ub).append('|').append(us).append('|').append(ui);
        return out.toString();
    }

    static String formatDate(Date dt) {
        if (dt == null) {
            return "null";
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(dt);
    }

    public String echoString(String value) { return value; }

    public int echoInt(int value) { return value; }

    public long echoLong(long value) { return value; }

    public short echoShort(short value) { return value; }

    public float echoFloat(float value) { return value; }

    public double echoDouble(double value) { return value; }

    public boolean echoBoolean(boolean value) { return value; }

    /** Served as xsd:date. */
    public Date echoDate(Date value) { return value; }

    public BigDecimal echoDecimal(BigDecimal value) { return value; }

    public UnsignedShort echoUnsignedShort(UnsignedShort value) { return value; }

    /** One-way operation: only remembers the text. */
    public void note(String text) {
        lastNote = text;
    }

    /** Returns the text of the last note (null if there was none). */
    public String lastNote() {
        return lastNote;
    }

    /** Always fails; the SOAP fault's faultstring is the given reason. */
    public String fail(String reason) throws AxisFault {
        // An AxisFault is passed through unchanged, so faultstring == reason
        // (any other exception would become "java.lang.Exception: reason").
        throw new AxisFault(new QName(Constants.URI_SOAP11_ENV, "Server"), reason, null, null);
    }
}
