/**
 * Describes one four-block stone: the constructor fills fixed lookup tables for its type in all
 * four rotations, and the other methods read those tables at the current rotation index. Block
 * offsets are relative to the stone's own top-left corner, while the board position is only stored
 * through SetPos and GetPos and is never added to them. Turning only changes the index from 0 to
 * 3, and nothing here checks a board.
 */
public class FallStone {
	/**
	 * drehzustand is the rotation index that serves as the second subscript into every table
	 * below.
	 */
	private int drehzustand, type, posX, posY;
	/**
	 * Indexed [block][rotation]: the x offset of each of the four blocks inside the bounding box,
	 * with 0 at its left edge.
	 */
	private int[][] koordX = new int[4][4];
	/**
	 * Same layout for y offsets, with 0 at the top row, so hoehe - y - 1 counts rows down to the
	 * bottom edge.
	 */
	private int[][] koordY = new int[4][4];
	
	/**
	 * Bounding-box width and height per rotation; for example, type 2 alternates between 1x4 and
	 * 4x1.
	 */
	private int[] breite = new int[4];
	private int[] hoehe = new int[4];
	
	/**
	 * A type outside 1 to 7 falls to default and leaves every table at zero, so all four blocks
	 * sit at (0,0) with width and height 0; drehzustand is not checked.
	 */
	public FallStone(int type, int drehzustand) {
		this.type = type;
		this.drehzustand = drehzustand;

		switch(type) {
		case 1:
	
			// Square: the same in every rotation, so turning never changes its footprint.
			koordX[0][0] = 0;koordY[0][0] = 0;koordX[1][0] = 1;koordY[1][0] = 0;koordX[2][0] = 0;koordY[2][0] = 1;koordX[3][0] = 1;koordY[3][0] = 1;breite[0] = 2;hoehe[0] = 2;
			koordX[0][1] = 0;koordY[0][1] = 0;koordX[1][1] = 1;koordY[1][1] = 0;koordX[2][1] = 0;koordY[2][1] = 1;koordX[3][1] = 1;koordY[3][1] = 1;breite[1] = 2;hoehe[1] = 2;
			koordX[0][2] = 0;koordY[0][2] = 0;koordX[1][2] = 1;koordY[1][2] = 0;koordX[2][2] = 0;koordY[2][2] = 1;koordX[3][2] = 1;koordY[3][2] = 1;breite[2] = 2;hoehe[2] = 2;
			koordX[0][3] = 0;koordY[0][3] = 0;koordX[1][3] = 1;koordY[1][3] = 0;koordX[2][3] = 0;koordY[2][3] = 1;koordX[3][3] = 1;koordY[3][3] = 1;breite[3] = 2;hoehe[3] = 2;
			break;
		case 2:
			
			// Straight line: rotations 0 and 2 are vertical (1x4), and rotations 1 and 3 are
			// horizontal (4x1).
			koordX[0][0] = 0;koordY[0][0] = 0;koordX[1][0] = 0;koordY[1][0] = 1;koordX[2][0] = 0;koordY[2][0] = 2;koordX[3][0] = 0;koordY[3][0] = 3;breite[0] = 1;hoehe[0] = 4;
			koordX[0][1] = 0;koordY[0][1] = 0;koordX[1][1] = 1;koordY[1][1] = 0;koordX[2][1] = 2;koordY[2][1] = 0;koordX[3][1] = 3;koordY[3][1] = 0;breite[1] = 4;hoehe[1] = 1;
			koordX[0][2] = 0;koordY[0][2] = 0;koordX[1][2] = 0;koordY[1][2] = 1;koordX[2][2] = 0;koordY[2][2] = 2;koordX[3][2] = 0;koordY[3][2] = 3;breite[2] = 1;hoehe[2] = 4;
			koordX[0][3] = 0;koordY[0][3] = 0;koordX[1][3] = 1;koordY[1][3] = 0;koordX[2][3] = 2;koordY[2][3] = 0;koordX[3][3] = 3;koordY[3][3] = 0;breite[3] = 4;hoehe[3] = 1;
			break;
		case 3:
			koordX[0][0] = 0;koordY[0][0] = 0;koordX[1][0] = 0;koordY[1][0] = 1;koordX[2][0] = 0;koordY[2][0] = 2;koordX[3][0] = 1;koordY[3][0] = 2;breite[0] = 2;hoehe[0] = 3;
			koordX[0][1] = 0;koordY[0][1] = 0;koordX[1][1] = 1;koordY[1][1] = 0;koordX[2][1] = 2;koordY[2][1] = 0;koordX[3][1] = 0;koordY[3][1] = 1;breite[1] = 3;hoehe[1] = 2;
			koordX[0][2] = 0;koordY[0][2] = 0;koordX[1][2] = 1;koordY[1][2] = 0;koordX[2][2] = 1;koordY[2][2] = 1;koordX[3][2] = 1;koordY[3][2] = 2;breite[2] = 2;hoehe[2] = 3;
			koordX[0][3] = 0;koordY[0][3] = 1;koordX[1][3] = 1;koordY[1][3] = 1;koordX[2][3] = 2;koordY[2][3] = 1;koordX[3][3] = 2;koordY[3][3] = 0;breite[3] = 3;hoehe[3] = 2;
			break;
		case 4:
			koordX[0][0] = 1;koordY[0][0] = 0;koordX[1][0] = 1;koordY[1][0] = 1;koordX[2][0] = 1;koordY[2][0] = 2;koordX[3][0] = 0;koordY[3][0] = 2;breite[0] = 2;hoehe[0] = 3;
			koordX[0][1] = 0;koordY[0][1] = 0;koordX[1][1] = 0;koordY[1][1] = 1;koordX[2][1] = 1;koordY[2][1] = 1;koordX[3][1] = 2;koordY[3][1] = 1;breite[1] = 3;hoehe[1] = 2;
			koordX[0][2] = 0;koordY[0][2] = 0;koordX[1][2] = 1;koordY[1][2] = 0;koordX[2][2] = 0;koordY[2][2] = 1;koordX[3][2] = 0;koordY[3][2] = 2;breite[2] = 2;hoehe[2] = 3;
			koordX[0][3] = 0;koordY[0][3] = 0;koordX[1][3] = 1;koordY[1][3] = 0;koordX[2][3] = 2;koordY[2][3] = 0;koordX[3][3] = 2;koordY[3][3] = 1;breite[3] = 3;hoehe[3] = 2;
			break;
		case 5:
			koordX[0][0] = 0;koordY[0][0] = 0;koordX[1][0] = 0;koordY[1][0] = 1;koordX[2][0] = 1;koordY[2][0] = 1;koordX[3][0] = 1;koordY[3][0] = 2;breite[0] = 2;hoehe[0] = 3;
			koordX[0][1] = 1;koordY[0][1] = 0;koordX[1][1] = 2;koordY[1][1] = 0;koordX[2][1] = 0;koordY[2][1] = 1;koordX[3][1] = 1;koordY[3][1] = 1;breite[1] = 3;hoehe[1] = 2;
			koordX[0][2] = 0;koordY[0][2] = 0;koordX[1][2] = 0;koordY[1][2] = 1;koordX[2][2] = 1;koordY[2][2] = 1;koordX[3][2] = 1;koordY[3][2] = 2;breite[2] = 2;hoehe[2] = 3;
			koordX[0][3] = 1;koordY[0][3] = 0;koordX[1][3] = 2;koordY[1][3] = 0;koordX[2][3] = 0;koordY[2][3] = 1;koordX[3][3] = 1;koordY[3][3] = 1;breite[3] = 3;hoehe[3] = 2;
			break;
		case 6:
			koordX[0][0] = 1;koordY[0][0] = 0;koordX[1][0] = 1;koordY[1][0] = 1;koordX[2][0] = 0;koordY[2][0] = 1;koordX[3][0] = 0;koordY[3][0] = 2;breite[0] = 2;hoehe[0] = 3;
			koordX[0][1] = 0;koordY[0][1] = 0;koordX[1][1] = 1;koordY[1][1] = 0;koordX[2][1] = 1;koordY[2][1] = 1;koordX[3][1] = 2;koordY[3][1] = 1;breite[1] = 3;hoehe[1] = 2;
			koordX[0][2] = 1;koordY[0][2] = 0;koordX[1][2] = 1;koordY[1][2] = 1;koordX[2][2] = 0;koordY[2][2] = 1;koordX[3][2] = 0;koordY[3][2] = 2;breite[2] = 2;hoehe[2] = 3;
			koordX[0][3] = 0;koordY[0][3] = 0;koordX[1][3] = 1;koordY[1][3] = 0;koordX[2][3] = 1;koordY[2][3] = 1;koordX[3][3] = 2;koordY[3][3] = 1;breite[3] = 3;hoehe[3] = 2;
			break;
		case 7:
			koordX[0][0] = 0;koordY[0][0] = 0;koordX[1][0] = 1;koordY[1][0] = 0;koordX[2][0] = 2;koordY[2][0] = 0;koordX[3][0] = 1;koordY[3][0] = 1;breite[0] = 3;hoehe[0] = 2;
			koordX[0][1] = 1;koordY[0][1] = 0;koordX[1][1] = 1;koordY[1][1] = 1;koordX[2][1] = 1;koordY[2][1] = 2;koordX[3][1] = 0;koordY[3][1] = 1;breite[1] = 2;hoehe[1] = 3;
			koordX[0][2] = 0;koordY[0][2] = 1;koordX[1][2] = 1;koordY[1][2] = 0;koordX[2][2] = 1;koordY[2][2] = 1;koordX[3][2] = 2;koordY[3][2] = 1;breite[2] = 3;hoehe[2] = 2;
			koordX[0][3] = 0;koordY[0][3] = 0;koordX[1][3] = 0;koordY[1][3] = 1;koordX[2][3] = 0;koordY[2][3] = 2;koordX[3][3] = 1;koordY[3][3] = 1;breite[3] = 2;hoehe[3] = 3;
			break;
		default:break;
		}
	}

	/**
	 * Copies the current rotation's offsets into a new [2][4] array, with row 0 holding x and row
	 * 1 holding y for blocks 0 to 3; type 2 at rotation 1 gives x {0,1,2,3} and y {0,0,0,0}.
	 */
	public int[][] GetBlockPos(){
		int[][] position = new int[2][4];
		position[0][0] = koordX[0][drehzustand];position[1][0] = koordY[0][drehzustand];
		position[0][1] = koordX[1][drehzustand];position[1][1] = koordY[1][drehzustand];
		position[0][2] = koordX[2][drehzustand];position[1][2] = koordY[2][drehzustand];
		position[0][3] = koordX[3][drehzustand];position[1][3] = koordY[3][drehzustand];
		return position;
	}

	
	public void SetPos(int x, int y){
		posX = x;
		posY = y;
	}
	
	/**
	 * Returns a new array {posX, posY}; both values are 0 until SetPos is called.
	 */
	public int[] GetPos(){
		int[] pos = new int[2];
		pos[0] = posX;
		pos[1] = posY;
		return pos;
	}
	
	public int GetType(){
		return type;
	}
	
	public int GetBreite(){
		return breite[drehzustand];
	}
	
	public int GetHoehe(){
		return hoehe[drehzustand];
	}
	
	/**
	 * Wraps within 0 to 3, so four calls in one direction return to the start.
	 */
	public void DrehLinks(){
		if (drehzustand == 0){drehzustand = 3;}else{drehzustand--;}
	}
	
	public void DrehRechts(){
		if (drehzustand == 3){drehzustand = 0;}else{drehzustand++;}
	}
	
	public void ResetDreh(){
		drehzustand = 0;
	}
	
	/**
	 * There is no range check: a value outside 0 to 3 makes the next table lookup throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void SetDreh(int x){
		drehzustand = x;
	}
	
	public int GetDreh(){
		return drehzustand;
	}

	// per rotation and column: distance from the lowest block of that column to the bottom edge of the stone
	public int[][] GetCPUcoords(){
		// Indexed [rotation][column]; a column the stone does not reach, such as column 3 of the
		// square, stays 0.
		int coords[][] = new int[4][4];
		boolean gesetzt[][] = new boolean[4][4];

		// The outer loop walks the four blocks and the inner loop walks the rotations, so each
		// block updates its own column in every rotation.
		for (int i1 = 0; i1 < 4 ; i1++){
			for (int i2 = 0; i2 < 4 ; i2++){
				// The first block of a column sets its slot; after that the smaller distance wins. For
				// type 2 at rotation 0, column 0, hoehe 4, the blocks give 3, 2, 1, 0, ending at 0.
				if (hoehe[i2] -koordY[i1][i2] -1 < coords[i2][koordX[i1][i2]] || !gesetzt[i2][koordX[i1][i2]]){ 
					coords[i2][koordX[i1][i2]] = hoehe[i2] -(koordY[i1][i2]) -1;
					gesetzt[i2][koordX[i1][i2]] = true;
				}
			}
		}
		return coords;
	}
}
