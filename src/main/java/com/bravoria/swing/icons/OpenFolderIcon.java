package com.bravoria.swing.icons;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Icon of an open folder: a blank 16 x 16 placeholder.
 */
public class OpenFolderIcon extends ImageIcon
{
	public OpenFolderIcon()
	{
		super(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}
}
