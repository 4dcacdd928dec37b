// Stand-in for the web host's query results; used only as a value-range type.
package gw.api.database;

public interface IQueryBeanResult<T> {
}
