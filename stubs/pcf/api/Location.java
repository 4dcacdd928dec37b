// Stand-in for the web host: a page or popup the host can show.
package pcf.api;

public interface Location {
}
