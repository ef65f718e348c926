package unnamed;

/** The ad loader AdController works through: the network one or the local one, as AbConfig says. */
public interface AdLoader3 {
}
