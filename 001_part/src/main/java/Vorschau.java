/*
 * Paints a small preview grid from the int board given to setBoard: each cell code from 0 to 7
 * picks a colour, non-zero cells are drawn as raised 3D squares and empty cells as flat black
 * squares.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Vorschau extends JPanel {

  final public int BOARD_SIZE_X = 4;
  final public int BOARD_SIZE_Y = 4;

  int[][] board;
  Tetris tet;

  public Vorschau (Tetris tet) {
    this.tet = tet;
    setPreferredSize(new Dimension ( 60, 60));
  }

  public void setBoard(int[][] board) {
    this.board = board;
  }


  public void paintComponent (Graphics g) {
    int groese = 0;
     Dimension dim = getSize();
     int y = dim.height;
     int x = dim.width;
     // Cells are square, sized from the shorter panel side divided over 6 cells and capped at 15;
     // a 60x60 panel gives 60/6 = 10 pixels.
     if (x<=y)
       groese = x/(BOARD_SIZE_X+2);
     else
       groese = y/(BOARD_SIZE_Y+2);
     if (groese > 15) groese = 15;
     
     super.paintComponent(g);
     // Both indices run 0..5, so the board must be at least 6x6, indexed [x][y], and set before
     // the first paint.
     for (int j = 0;j<=BOARD_SIZE_Y+1; j++)
	for (int i = 0;i<=BOARD_SIZE_X+1;i++) {
	  if (board[i][j]==1) 
	    g.setColor(Color.red);
	  else if (board[i][j]==0) 
	    g.setColor(Color.black); 
	  else if (board[i][j]==2) 
	    g.setColor(Color.magenta);
         else if (board[i][j]==3) 
	    g.setColor(Color.yellow);
         else if (board[i][j]==4) 
	    g.setColor(Color.green);
         else if (board[i][j]==5) 
	    g.setColor(Color.orange);
         else if (board[i][j]==6) 
	    g.setColor(Color.pink);
         else if (board[i][j]==7) 
	    g.setColor(Color.cyan);
         
           
	  if (board[i][j]!=0) 
	    g.fill3DRect(i*groese, j*groese, groese, groese, true);
	  else
	    g.fillRect(i*groese, j*groese, groese, groese);
	}
  }

}
