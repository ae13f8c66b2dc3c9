/*
 * Stand-in SOAP service for this project's tests and README (not production code).
 * Served in Axis "wrapped" style (java:RPC, document/literal wrapped) by ServiceMain;
 * described by TypesService.wsdl (elements tns:greet / tns:greetResponse in urn:stub:types).
 */
package stubservice;

/** The wrapped document/literal operation of the stand-in service. */
public class WrappedService {

    /** greet("Ann", 2) returns "Hello Ann,Ann"; times &lt;= 0 gives "Hello ". */
    public String greet(String name, int times) {
        StringBuilder out = new StringBuilder("Hello ");
        for (int k = 0; k < times; k++) {
            if (k > 0) {
                out.append(',');
            }
            out.append(name);
        }
        return out.toString();
    }
}
