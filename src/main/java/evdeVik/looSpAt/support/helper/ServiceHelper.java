package evdeVik.looSpAt.support.helper;

/**
 * The billing service helper that scopeBuild holds; the game's billing calls in scopeBuild answer
 * without it.
 */
public class ServiceHelper {
}
