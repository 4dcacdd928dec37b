// Stand-in for the web host's effective-dated entity base.
package entity;

public interface EffDated extends KeyableBean {
}
