package com.bravoria.swing.icons;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Icon of the connecting status: a blank 16 x 16 placeholder.
 */
public class EJBConnectIcon extends ImageIcon
{
	public EJBConnectIcon()
	{
		// A new ARGB image is fully transparent, so nothing shows.
		super(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}
}
