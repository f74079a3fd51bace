/*
 * Paints an antialiased filled circle into the icon's own ARGB image. Each call to setOnMode
 * repaints it red or dark grey, and the icon starts in the off state.
 */
package com.bravoria.swing.icons;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * A round LED, lit red when on and dark grey when off.
 */
public class LEDIcon extends ImageIcon
{
	public LEDIcon(int width, int height)
	{
		super(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
		// Draws the off state at once, so the icon never shows an empty image.
		setOnMode(false);
	}

	public void setOnMode(boolean bOn)
	{
		BufferedImage image = (BufferedImage) getImage();
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(bOn ? Color.red : Color.darkGray);
		g.fillOval(0, 0, image.getWidth() - 1, image.getHeight() - 1);
		g.dispose();
	}
}
