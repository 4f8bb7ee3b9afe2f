/*
 * A point with whole-number pixel coordinates, as ZeichenPanel_2 computes them.
 */
public class tPoint {
	int x, y;
}
