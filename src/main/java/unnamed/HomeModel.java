package unnamed;

/**
 * The app's settings ({@link AppSettings}, which implements it) under the name of the home scaffold's first parameter.
 */
public interface HomeModel {
}
