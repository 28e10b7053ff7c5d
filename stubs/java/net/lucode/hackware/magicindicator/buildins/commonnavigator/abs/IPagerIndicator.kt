// Stand-in for MagicIndicator's IPagerIndicator: the type of an indicator under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator
