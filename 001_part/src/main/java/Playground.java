/*
 * Draws one player's 10×20 Tetris board from an int grid handed over with setBoard, one colour per
 * cell value. It then draws an overlay chosen by the owning Tetris object's GAME_STATUS: a pause
 * band, a start prompt or an end-of-game message. ID lets two panels tell the loser from the
 * winner.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

public class Playground extends JPanel
{
  public int BOARD_SIZE_X;
  public int BOARD_SIZE_Y;
  /**
   * Compared with Tet.GAME_LOOSER to decide whether this panel shows the losing or the winning
   * text.
   */
  public int ID;
  Tetris Tet;
  /**
   * Indexed as board[column][row], so it needs at least 10 by 20 cells; setBoard must be called
   * before the panel is first painted.
   */
  int [][] board;
  public Playground(Tetris Tet, int ID)
  {  this.Tet=Tet;
    this.ID=ID;
    BOARD_SIZE_X=10;
    BOARD_SIZE_Y=20;
  }

  public void setBoard(int[][] board)
  {  this.board=board;  }

  public void paintComponent(Graphics g)
  {  Dimension dim=getSize();
    int y=dim.height;
    int x=dim.width;
    int groesse;
    // Ten columns must fit the width and twenty rows the height, capped at 20 pixels. Example: a
    // 300×400 panel gives 2*300>400, so 400/20=20; a 60×200 panel gives 60/10=6.
    if (2*x<=y) groesse=x/10;
    else groesse=y/20;
    if (groesse>20) groesse=20;

    super.paintComponent(g);
      for(int j=0;j<BOARD_SIZE_Y;j++)
      {
        for(int i=0;i<BOARD_SIZE_X;i++)
        {
             // Value 0 is empty and drawn flat in black; values 1 to 8 are drawn as raised 3D
             // blocks, and any other value keeps the colour of the previous cell.
             if(board[i][j]==1)
             g.setColor(Color.red);
             else
             if(board[i][j]==0)
             g.setColor(Color.black);
             else
             if(board[i][j]==2)
             g.setColor(Color.magenta);
             else
             if(board[i][j]==3)
             g.setColor(Color.yellow);
             else
             if(board[i][j]==4)
             g.setColor(Color.green);
             else
             if(board[i][j]==5)
             g.setColor(Color.orange);
             else
             if(board[i][j]==6)
             g.setColor(Color.pink);
             else
             if(board[i][j]==7)
             g.setColor(Color.CYAN);
             else
             if(board[i][j]==8)
             g.setColor(Color.white);
             if(board[i][j]!=0)
             {
             g.fill3DRect(i*groesse,j*groesse,groesse,groesse,true);
             }
             else
             {
             g.fillRect(i*groesse,j*groesse,groesse,groesse);
             }
        }
      }
      // A pause covers rows 8 to 10.5 with a pause band, a stopped game blanks the whole board
      // with a start hint, and game over shows the end message; a running game shows the board.
      if (Tet.GAME_STATUS==Tetris.GAME_PAUSE)
      {    g.setColor(Color.black);
           g.fillRect(0,(int)(8*groesse),10*groesse,(int)(2.5*groesse));
           g.setColor(Color.red);
           g.setFont(new Font("Arial",Font.BOLD,groesse));
           g.drawString("Pause",(int)(3.5*groesse),(int)((8+1.5)*groesse));
      }
      else
      if (Tet.GAME_STATUS==Tetris.GAME_STOP)
      {	  g.setColor(Color.black);
          g.fillRect(0,0,10*groesse,20*groesse);
          g.setColor(Color.green);
          g.setFont(new Font("Arial",Font.BOLD,(int)(0.6*groesse)));
          g.drawString("Click 'Start' to start game",(int)(1*groesse),(int)((8+1.5)*groesse));
      }
      else
      if (Tet.GAME_STATUS==Tetris.GAME_GAMEOVER)
      {    g.setColor(Color.black);
           g.fillRect(0,(int)(8*groesse),10*groesse,(int)(2.5*groesse));
           g.setColor(Color.red);
           g.setFont(new Font("Arial",Font.BOLD,groesse));
           // With one player the plain end text is shown; otherwise each panel compares its own ID
           // with the loser's.
           if(Tet.GAME_PLAYERS==1)
           g.drawString("GAME OVER",(int)(2*groesse),(int)((8+1.5)*groesse));
           else
           if (Tet.GAME_LOOSER==ID)
           g.drawString("LOOOSER!!",(int)(2*groesse),(int)((8+1.5)*groesse));
           else
           g.drawString(">WINNER<",(int)(2*groesse),(int)((8+1.5)*groesse));
      }
  } // end for paintComponent
}// end for class Playground
